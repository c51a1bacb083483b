// Stands in for the Compose foundation's Modifier.clickable under another name the app's callers use; the bits of
// mask leave the middle arguments at their defaults.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, long duration, boolean enabled, Object indication, Function0 onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }
}
