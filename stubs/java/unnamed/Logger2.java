// Stands in for Kotlin's check/error failures as the app's code names them under this name: fail throws
// IllegalStateException with the message; info writes the message to the Android log (the holder's other members are
// added as their callers come in).
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void info(String message) {
        android.util.Log.i("Logger", message);
    }
}
