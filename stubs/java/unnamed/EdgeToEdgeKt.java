// Stands in for androidx.activity's EdgeToEdge helper: lays the window out behind transparent
// system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdgeKt {
    private EdgeToEdgeKt() {
    }

    /** The two style arguments are left to their defaults here (mask 3). */
    public static void enableEdgeToEdge(Activity activity, Object statusBarStyle, int mask) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
