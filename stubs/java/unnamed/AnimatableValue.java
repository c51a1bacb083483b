// Stands in for the Compose animation core's Animatable: a value in snapshot state that animations
// move; in the stand-in an animation jumps to its target at once. Animatable3 is the same under
// the name most callers use; the factories make Animatable3s.
package unnamed;

import kotlin.Unit;

public class AnimatableValue {
    public final StateCell state;
    public final Object typeConverter;

    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        this.state = new StateCell(initialValue);
        this.typeConverter = typeConverter;
    }

    public Object getValue() {
        return state.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** Moves to target: the stand-in jumps there and reports the animation ended. */
    public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Object continuation) {
        snap(target);
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(this);
        }
        return Unit.INSTANCE;
    }

    public Object snapTo(Object target, Object continuation) {
        snap(target);
        return Unit.INSTANCE;
    }

    public Object stop(Object continuation) {
        return Unit.INSTANCE;
    }

    private void snap(Object target) {
        state.setValue(target);
    }
}
