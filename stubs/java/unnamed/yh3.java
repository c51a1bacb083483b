// Stands in for kotlin.jvm.internal.Intrinsics' areEqual as compiled into the app under an
// obfuscated name (l): hands on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yh3 {
    private yh3() {
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Registers the image loader's default components on the builder. */
    public static void j(RegistryBuilder builder) {
        builder.addDefaults();
    }
}
