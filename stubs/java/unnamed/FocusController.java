// Stands in for the Compose UI's FocusManager: clearing focus takes it from the window's focused view.
package unnamed;

import android.app.Activity;
import android.view.View;

public class FocusController {
    public void clearFocus(boolean force) {
        Activity activity = ActivityTracker.instance.getTopActivity();
        View focused = activity != null ? activity.getCurrentFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
