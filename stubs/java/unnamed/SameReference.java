// Stands in for kotlin.jvm.internal.Intrinsics under another compiled name: areEqual is null-safe equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SameReference {
    private SameReference() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
