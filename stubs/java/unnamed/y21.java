// Stands in for the Compose UI's composition locals as compiled into the app: LocalDensity under this holder name.
package unnamed;

import androidx.compose.runtime.d;

public final class y21 {
    public static final d h = CompositionLocals.LOCAL_DENSITY;

    private y21() {
    }
}
