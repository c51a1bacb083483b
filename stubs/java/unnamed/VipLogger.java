// Stands in for the logging library's leveled logger as the app's code names it: priority, tag and message onto android.util.Log.
package unnamed;

import android.util.Log;

public final class VipLogger {
    private VipLogger() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
