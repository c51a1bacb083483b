/*
 * Two-argument callback that pushes a pair of floats into the owner's slider state and records the
 * first float in a target. Both switch branches perform the same steps, so the variant byte does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatPairUpdater implements Function2 {
    public final byte variant;
    public final FloatPairOwner owner;
    public final FloatTarget target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments must be Float; anything else fails the cast with
                // ClassCastException.
                float fFloatValue = ((Float) obj).floatValue();
                float fFloatValue2 = ((Float) obj2).floatValue();
                FloatPairState floatPairState = this.owner.state;
                floatPairState.firstSlider.setFloatValue(fFloatValue);
                floatPairState.secondSlider.setFloatValue(fFloatValue2);
                // Only the first value is recorded in target; the second reaches secondSlider
                // alone.
                this.target.value = fFloatValue;
                return Unit.INSTANCE;
            default:
                float fFloatValue3 = ((Float) obj).floatValue();
                float fFloatValue4 = ((Float) obj2).floatValue();
                FloatPairState floatPairState2 = this.owner.state;
                floatPairState2.firstSlider.setFloatValue(fFloatValue3);
                floatPairState2.secondSlider.setFloatValue(fFloatValue4);
                this.target.value = fFloatValue3;
                return Unit.INSTANCE;
        }
    }

    public FloatPairUpdater(FloatPairOwner floatPairOwner, FloatTarget floatTarget, byte b) {
        this.variant = b;
        this.owner = floatPairOwner;
        this.target = floatTarget;
    }
}
