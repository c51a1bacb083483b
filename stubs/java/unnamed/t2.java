// Stands in for androidx.core's WindowInsetsControllerCompat light-status-bar setters as compiled into the app under
// this name (k from API 30, l from API 35): they hand on to the tree's API 30 controller, InsetsControllerImpl.
package unnamed;

import android.view.Window;

public final class t2 {
    private t2() {
    }

    public static void k(Window window, boolean isLight) {
        new InsetsControllerImpl(window).setActive(isLight);
    }

    public static void l(Window window, boolean isLight) {
        k(window, isLight);
    }
}
