// Stands in for androidx.core's WindowInsetsControllerCompat light-status-bar setters as compiled into the app under
// this name (k from API 30, l from API 35): they set or clear APPEARANCE_LIGHT_STATUS_BARS on the window's controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class t2 {
    private t2() {
    }

    public static void k(Window window, boolean isLight) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(isLight ? light : 0, light);
        }
    }

    public static void l(Window window, boolean isLight) {
        k(window, isLight);
    }
}
