// Stands in for Material's IconButton under the holder name ComposeScreenUtils uses (zu6 is the same composable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        zu6.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
