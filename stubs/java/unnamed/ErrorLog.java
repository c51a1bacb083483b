// Stands in for the libraries' shared error-report helper (as compiled into the app): writes the message to the Android log; callers go on after it.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static void logError(String message) {
        Log.e("ErrorLog", message);
    }

    public static void report(String message) {
        logError(message);
    }

    // kotlin's error(message) under these names: throws IllegalStateException with the message.
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An index out of range: logged, the caller goes on. */
    public static void logIndexError(String message) {
        logError(message);
    }

    public static void warn(String message) {
        android.util.Log.w("App", message);
    }

    // kotlin's require failure under this name: throws IllegalArgumentException with the message.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
