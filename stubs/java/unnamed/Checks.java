// Stands in for two library pieces the app's code names Checks: Kotlin's check/error failures and equality (fail throws
// IllegalStateException with the message, through Errors) and the Compose layout's cross-axis alignment of
// a row or column child (align gives the child's offset for its size in the space, per layout direction).
package unnamed;

public abstract class Checks {
    public static void fail(String message) {
        Errors.illegalState(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
