package unnamed;

import android.util.Log;

/**
 * The app's log: every level goes to android.util.Log under the caller's tag. A message may be
 * text or a Throwable, whose stack trace is logged with it.
 */
public class AppLog {
    /** The log's own tag, read under each of these names. */
    public static final String tag = "AppLog";
    public static final String TAG = tag;
    public static final String defaultTag = tag;
    public static final String a = tag;
    public static final String INSTANCE = tag;
    /** Set while the log files are being uploaded, so a second upload does not start. */
    public static volatile boolean logUploading;

    AppLog() {
    }

    private static void write(int priority, String tag, Object message) {
        if (message instanceof Throwable) {
            Throwable error = (Throwable) message;
            Log.println(priority, tag, String.valueOf(error.getMessage()) + '\n' + Log.getStackTraceString(error));
        } else {
            Log.println(priority, tag, String.valueOf(message));
        }
    }

    public static void log(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void log(int priority, String tag, Object message) {
        write(priority, tag, message);
    }

    public static void i(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void info(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void logInfo(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void infoWithTag(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void timing(String tag, Object message) {
        write(Log.INFO, tag, message);
    }

    public static void d(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void c(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void debug(String tag, Object message) {
        write(Log.DEBUG, tag, message);
    }

    public static void warn(Object message) {
        write(Log.WARN, tag, message);
    }

    public static void e(String tag, Object message) {
        write(Log.ERROR, tag, message);
    }

    public static void error(String tag, Object message) {
        write(Log.ERROR, tag, message);
    }

    public static void logError(String tag, Object message) {
        write(Log.ERROR, tag, message);
    }

    /** An error line of a prefix and a message, under tag. */
    public static void logError(String prefix, String message, String tag) {
        write(Log.ERROR, tag, prefix + message);
    }

    /** A failure caught by a component that goes on without it. */
    public static void onCatch(String tag, Throwable error) {
        write(Log.ERROR, tag, error);
    }
}
