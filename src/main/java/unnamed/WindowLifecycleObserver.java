/*
 * Lifecycle observer bound to a wz0 host, with the variant byte picking one of two reactions.
 * Variant 0 cancels pending input events on the window's decor view on ON_STOP. Any other byte
 * tears down host state on ON_DESTROY, and all other events pass through with no effect.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements LayoutListener {
    public final byte variant;
    public final wz0 host;

    public WindowLifecycleObserver(wz0 componentActivity, byte b) {
        this.variant = b;
        this.host = componentActivity;
    }

    @Override
    public final void onChanged(ex3 lifecycleOwner, LifecycleEvent event) {
        byte b = this.variant;
        wz0 componentActivity = this.host;
        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating the decor view, so a
                        // window whose decor was never made skips the cancel.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            break;
                        }
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Clears host.b.b on every destroy. e().a() is skipped when the destroy is
                    // part of a configuration-change recreation.
                    componentActivity.b.b = null;
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.e().a();
                    }
                    FullyDrawnCallback drawCallback = componentActivity.f;
                    Activity activity = drawCallback.d;
                    // Both removals go through the activity stored in the callback rather than the
                    // host. They take the callback off the decor view's posted runnables and off
                    // its draw listeners.
                    activity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                    break;
                }
                break;
        }
    }
}
