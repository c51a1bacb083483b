// Stands in for the utility library's toast drawn as an overlay window of the given type, or in the top activity's window when it may not draw overlays.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

public final class OverlayToast extends ToastWrapper {
    /** The window type, or 0 to show in the top activity's own window. */
    public final int windowType;
    private WindowManager windowManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

    public OverlayToast(int windowType) {
        this.windowType = windowType;
    }

    public OverlayToast(byte activityWindow) {
        this.windowType = 0;
    }

    @Override
    public void prepare() {
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (windowType != 0) {
            params.type = windowType;
        }
    }

    @Override
    public void show(int duration) {
        Context context = windowType != 0 ? application() : ActivityTracker.instance.getTopActivity();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            // No window to draw in: fall back to the system toast.
            toast.setView(view);
            toast.setDuration(duration);
            toast.show();
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(view, params);
        handler.postDelayed(this::cancel, duration == 1 ? 3500 : 2000);
    }

    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        if (windowManager != null && view != null && view.getParent() != null) {
            windowManager.removeViewImmediate(view);
        }
        windowManager = null;
        toast.cancel();
    }
}
