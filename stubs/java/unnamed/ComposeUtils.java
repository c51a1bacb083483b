// Stands in for helpers the app's code names ComposeUtils: kotlin's null-safe equality
// (Intrinsics.areEqual) and setOf(element), handing on to the stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
