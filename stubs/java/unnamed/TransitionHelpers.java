// Stands in for the Compose animation core's infinite transition and animate*AsState as compiled
// into the app: every animated value jumps to its target (an infinite transition's values stand at
// their targets), and an animate*AsState's finished listener hears the new target after the
// composition that set it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;

public class TransitionHelpers {
    /** An infinite transition: the parent of its animated values. */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    static AnimatedState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new AnimatedState(initial);
            composer.updateRememberedValue(state);
        }
        return (AnimatedState) state;
    }

    /** animateValueAsState(target, …, finishedListener): the state, at target. */
    static AnimatedState animateAsState(Object target, Object finishedListener, Composer composer) {
        composer.startReplaceGroup(-1994373980);
        AnimatedState state = remembered(composer, target);
        if (state.jumpTo(target) && finishedListener instanceof Function1) {
            new Handler(Looper.getMainLooper()).post(() -> ((Function1) finishedListener).invoke(target));
        }
        composer.endReplaceGroup();
        return state;
    }

    public static final InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == Composer.EMPTY) {
            transition = new InfiniteTransition(label);
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): stands at the target. */
    public static final AnimatedState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-644770905);
        AnimatedState state = remembered(composer, targetValue);
        state.jumpTo(targetValue);
        composer.endReplaceGroup();
        return state;
    }
}
