// Stands in for the Compose animation core's spec factories (spring, tween) and the Float type
// converter, as compiled into the app.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationSpecs {
    /** Float.VectorConverter: a float is its own one-dimensional vector. */
    public static final ActionPair floatConverter = new ActionPair((Function1) v -> v, (Function1) v -> v);
    public static final ActionPair DEFAULT = floatConverter;
    public static final ActionPair defaultSpec = floatConverter;

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults the mask asks for (1, 1500). */
    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults the mask asks for (300, 0, FastOutSlowIn). */
    public static final TweenConfig tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenConfig((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingCurves.DEFAULT : easing);
    }

    public static final TweenConfig tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the defaults the mask asks for (Restart, 0). */
    public static final RepeatableSpec infiniteRepeatable(Object animation, Object repeatMode, long initialStartOffset, int mask) {
        return new RepeatableSpec(-1, animation, repeatMode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    /** tween(durationMillis) with the default delay and easing. */
    public static final TweenConfig tweenSpec(int durationMillis) {
        return tween(durationMillis, 0, null, 6);
    }
}
