package unnamed;

/**
 * The app's log under a second name: every member is AppLog's, plus the forms only this name's
 * callers use.
 */
public final class AppLogger extends AppLog {
    private AppLogger() {
    }

    public static void error(String message) {
        e(TAG, message);
    }

    public static void logError(String message) {
        e(TAG, message);
    }

    public static void logException(String tag, Throwable error) {
        e(tag, error);
    }

    public static void printError(String tag, Throwable error) {
        e(tag, error);
    }
}
