// Stands in for the Compose animation core's animateFloatAsState as compiled into the app (see TransitionHelpers).
package unnamed;

public class FloatAnimations extends TransitionHelpers {
    /** animateFloatAsState(targetValue, animationSpec, finishedListener) with the defaults the mask asks for. */
    public static final AnimatedState animateFloat(float targetValue, Object animationSpec, Object finishedListener, Composer composer, int changed, int mask) {
        return animateAsState(targetValue, finishedListener, composer);
    }
}
