// Stands in for the Compose runtime's CompositionLocalProvider as compiled into the app under this name: d
// provides several values, c one, to the content composed inside; m packs a lazy grid item's span; i the
// message dialog that the app's build merged into this class.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lw {
    private lw() {
    }

    public static void d(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void c(Object value, Object content, Composer composer, int changed) {
        d(new Object[] {value}, content, composer, changed);
    }

    /** GridItemSpan(span)'s packed value (the lazy grid's helper that the app's build merged into this class). */
    public static long m(int span) {
        return span;
    }

    /** The message dialog: the message in a window that a tap (or a tap outside) dismisses. */
    public static void i(String message, boolean a, boolean b, boolean c, boolean d, int style, boolean e, Object onDismiss,
            Composer composer, int changed, int defaults) {
        DialogWindows.dialog(onDismiss, null, (Function2) (c1, f) -> {
            TextKit.text(message, LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 20f, 20f, 20f, 20f),
                    (kotlin.jvm.functions.Function0) onDismiss), 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, (Composer) c1, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
