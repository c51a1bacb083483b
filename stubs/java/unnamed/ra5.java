// Stands in for the Compose foundation's clickable(enabled, onClickLabel, role, onClick) under this obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ra5 {
    private ra5() {
    }

    /** clickable with the defaults the mask asks for: the click listener (the renderer shows no ripple). */
    public static Modifier z(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }
}
