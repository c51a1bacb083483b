/*
 * Content frame for a popup that lets the PopupController handle key events first and closes panel
 * 0 when a touch goes down outside the frame's bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupFrameLayout extends ContentFrameLayout {
    public final PopupController popup;

    public PopupFrameLayout(PopupController popup, ThemedContext themedContext) {
        super(themedContext);
        this.popup = popup;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.popup.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, and a 5-pixel margin counts as inside. With width 100, an x of
        // 105 passes through, while 106 closes the panel and consumes the event.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.popup.closePanel(this.popup.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Resource ids are resolved through AppUtils2.getDrawableCompat using this view's context.
        setBackgroundDrawable(AppUtils2.getDrawableCompat(getContext(), resId));
    }
}
