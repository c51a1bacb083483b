// Stands in for the Compose runtime's CompositionLocalProvider as compiled into the app under this name: d
// provides several values, c one, to the content composed inside.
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
}
