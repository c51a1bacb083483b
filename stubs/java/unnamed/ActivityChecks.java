// Stands in for a utility library's activity check (is the activity still usable) as compiled into the app.
package unnamed;

import android.app.Activity;

public final class ActivityChecks {
    private ActivityChecks() {
    }

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
