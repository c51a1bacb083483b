// Stands in for the libraries' grab-bag helper holder (as compiled into the app): the registered request-params provider, null until one registers.
package unnamed;

public final class ComposeHelpers2 extends Effects {
    public static Object instance;

    /** Kotlin's null-safe equality (Intrinsics.areEqual). */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
