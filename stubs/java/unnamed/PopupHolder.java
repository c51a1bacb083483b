// Stands in for appcompat's AppCompatDelegateImpl under this name, with the parts PopupShowTask uses: the action-mode
// popup (its window, the view it shows, the fade animator, whether it fades in), the decor view it needs laid out, and
// the panel-menu invalidations waiting to run (pendingFlags: bit n for feature n). The app uses no appcompat panel
// menus, so invalidating one (cancelPending) finds none to rebuild.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupHolder {
    public PopupWindow popupWindow;
    public View anchorView;
    public View contentView;
    public AlphaAnimator currentAnimator;
    public boolean animateEnabled;
    public boolean isShowing;
    public int pendingFlags;

    public void cancelPending(int featureId) {
    }
}
