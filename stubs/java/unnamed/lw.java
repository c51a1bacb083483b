// Stands in for the Compose runtime's CompositionLocalProvider as compiled into the app under this name: d
// provides several values, c one, to the content composed inside; m packs a lazy grid item's span.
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
}
