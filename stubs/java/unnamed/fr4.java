// Stands in for an obfuscated library helper holder as compiled into the app: o rethrows a failure as
// IllegalArgumentException (as kotlinx-datetime does with java.time's DateTimeException); the holder's other
// members are added as their callers come in.
package unnamed;

public final class fr4 {
    private fr4() {
    }

    public static void o(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    /** Fails with an IllegalArgumentException (a precondition on an argument, as a negative height). */
    public static void f() {
        throw new IllegalArgumentException();
    }
}
