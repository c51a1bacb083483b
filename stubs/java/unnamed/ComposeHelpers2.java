// Stands in for the libraries' grab-bag helper holder (as compiled into the app): the registered request-params provider, null until one registers.
package unnamed;

public final class ComposeHelpers2 extends Effects {
    public static Object instance;

    /** Equality that takes nulls. */
    public static boolean safeEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
