package unnamed;

import android.util.Log;

/**
 * The app's logger: writes to android.util.Log under the tag each caller names. Errors carry their
 * stack trace.
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";
    public static final String tag = TAG;
    public static final String defaultTag = TAG;
    /** True while a log upload runs, so a second request is dropped. */
    public static volatile boolean uploading;

    private AppLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static void e(String tag, Throwable error) {
        error(tag, error);
    }

    public static void logError(String tag, Throwable error) {
        error(tag, error);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logException(String tag, Throwable error) {
        error(tag, error);
    }

    public static void printError(String tag, Throwable error) {
        error(tag, error);
    }
}
