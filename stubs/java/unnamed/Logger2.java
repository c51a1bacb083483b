// Stands in for Kotlin's check/error failures as the app's code names them under this name: fail throws
// IllegalStateException with the message (the holder's other members are added as their callers come in).
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
