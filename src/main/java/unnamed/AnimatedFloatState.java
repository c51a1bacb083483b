/*
 * Holds one float animation of an infinite transition. The constructor seeds a snapshot state with
 * the initial value and builds a TargetAnimation from initial to target, using the given repeat
 * spec and the shared float converter. getValue reads that state, not the animation.
 */
package unnamed;

public final class AnimatedFloatState implements MutableValue {
    public final TransitionHelpers.InfiniteTransition host;
    public Float initialValue;
    public Float targetValue;
    public final MutableValue state;
    public TargetAnimation animation;
    public boolean pending;
    public long startTime;
    public boolean done;

    public AnimatedFloatState(TransitionHelpers.InfiniteTransition host, Float initialValue, Float targetValue, RepeatableSpec infiniteRepeatSpec) {
        this.host = host;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.state = androidx.compose.runtime.e.e(initialValue);
        Float initial = this.initialValue;
        Float target = this.targetValue;
        ActionPair actionPair = AnimationSpecs.floatConverter;
        this.animation = new TargetAnimation(infiniteRepeatSpec, actionPair, initial, target, null);
    }

    @Override
    public final Object getValue() {
        return ((MutableValue) this.state).getValue();
    }
}
