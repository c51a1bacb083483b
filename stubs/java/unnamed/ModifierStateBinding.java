// Stands in for Material's IconButton (iconButton, see zu6) and the foundation's rememberScrollState and
// horizontalScroll (rememberScroll, scrollable) under the name UserCardContent uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierStateBinding {
    private ModifierStateBinding() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        zu6.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ScrollPositionState rememberScroll(Composer composer) {
        return zu6.K(composer);
    }

    /** Modifier.horizontalScroll(state, enabled): recorded on the chain (the host's views scroll by themselves). */
    public static Modifier scrollable(Modifier modifier, ScrollPositionState state, boolean enabled) {
        return LayoutElement.on(modifier, "horizontalScroll", 0, 0, 0, 0, state);
    }
}
