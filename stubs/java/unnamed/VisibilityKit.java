// Stands in for the Compose animation's AnimatedVisibility as compiled into the app: the content is
// composed (in a box with the modifier) while visible is set and left out otherwise; enter and exit
// transitions jump to their end.
package unnamed;

import kotlin.jvm.functions.Function3;

public class VisibilityKit {
    /** The receiver of the content (AnimatedVisibilityScope). */
    static final class Scope extends ContentScope {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the defaults the mask asks for. */
    public static final void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.startNode();
            composer.useNode();
            composer.currentNode().modifier = modifier;
            if (content instanceof ComposableLambda3) {
                ((ComposableLambda3) content).b(new Scope(), composer, 0);
            } else {
                ((Function3) content).invoke(new Scope(), composer, 0);
            }
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    public static final void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int mask) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
