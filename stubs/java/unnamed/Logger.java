// Stands in for the logging library's error logger as the app's code names it: onto android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, Throwable error) {
        logError(tag, error);
    }

    public static void logError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    /** A warning with no tag of its own (Compose's logger names none). */
    public static void warn(String message) {
        Log.w("Logger", message);
    }
}
