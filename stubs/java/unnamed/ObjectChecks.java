// Stands in for kotlin's null-safe equality check (Intrinsics.areEqual) under the name the app's code uses.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
