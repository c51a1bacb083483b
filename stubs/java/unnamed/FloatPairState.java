// Stands in for the Compose toolkit's two-thumb slider state as compiled into the app under this name: the values of
// its first and second thumb.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class FloatPairState {
    public final MutableFloatState firstSlider;
    public final MutableFloatState secondSlider;

    public FloatPairState(MutableFloatState firstSlider, MutableFloatState secondSlider) {
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
    }
}
