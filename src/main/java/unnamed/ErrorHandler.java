package unnamed;

import android.content.pm.PackageManager;

/**
 * Hands errors that the screens do not handle themselves to the app's error callback, which MyApp
 * sets at start. Before that, errors are only logged.
 */
public final class ErrorHandler {
    public static AppErrorCallback errorHandler;

    private ErrorHandler() {
    }

    public static void handle(Throwable error) {
        AppErrorCallback callback = errorHandler;
        if (callback != null) {
            callback.onError(error);
        } else {
            AppLogger.error("ErrorHandler", error);
        }
    }

    public static void report(Throwable error) {
        handle(error);
    }

    public static void showErrorToast(Throwable error) {
        handle(error);
    }

    /** The installed version name, or "" before MyApp has set the callback. */
    public static String getVersionName() {
        AppErrorCallback callback = errorHandler;
        if (callback == null) {
            return "";
        }
        try {
            String name = callback.application.getPackageManager().getPackageInfo(callback.application.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Fails a pick from an empty range: the message followed by the range. */
    public static void rangeError(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
