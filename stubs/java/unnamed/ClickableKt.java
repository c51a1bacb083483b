// Stands in for the Compose foundation's clickable(enabled, onClickLabel, role, onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable with the defaults the mask asks for: the click listener (the renderer shows no ripple). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }
}
