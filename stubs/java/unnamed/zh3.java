// Stands in for kotlin.jvm.internal.Intrinsics under its compiled name zh3: e is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zh3 {
    private zh3() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
