/*
 * Runnable that shows a toast with the message. It first posts a ToastLambda job. It then picks a
 * toast implementation from notification permission, overlay permission and SDK level, and keeps
 * it weakly in ToastSettings.current. Finally it either installs a custom layout carrying the
 * ToastSettings.DEFAULT icons or makes sure the toast's own view has a message TextView, and shows
 * the toast.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrira.app.compose.R;

import java.lang.ref.WeakReference;

public final class ShowToastTask implements Runnable {
    public final CharSequence message;
    public final boolean longDuration;

    public ShowToastTask(CharSequence charSequence, int duration) {
        this.message = charSequence;
        // Any nonzero duration means long; for example 2 is long, and show later receives 1 or 0.
        this.longDuration = duration != 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThreadPools.post(new ToastLambda((byte) 3));
        ToastSettings settings = ToastSettings.DEFAULT;
        Application application = AppUtils2.getApplication();
        ToastWrapper toastWrapper;
        // The system toast is used only when notifications are enabled and overlay drawing is not
        // allowed. Otherwise an OverlayToast is built: with 2005 below SDK 25; with permission,
        // 2038 on 26 and up or 2002 on 25; and without permission, through the byte constructor.
        if (new NotificationPermissions(application).manager.areNotificationsEnabled() && !Settings.canDrawOverlays(AppUtils2.getApplication())) {
            toastWrapper = new SystemToast();
        } else if (Build.VERSION.SDK_INT < 25) {
            toastWrapper = new OverlayToast(2005);
        } else if (Settings.canDrawOverlays(AppUtils2.getApplication())) {
            if (Build.VERSION.SDK_INT >= 26) {
                toastWrapper = new OverlayToast(2038);
            } else {
                toastWrapper = new OverlayToast(2002);
            }
        } else {
            toastWrapper = new OverlayToast((byte) 0);
        }
        // Held weakly so the stored reference does not keep the toast alive.
        ToastSettings.current = new WeakReference<>(toastWrapper);
        Drawable[] drawableArr = settings.icons;
        View inflate;
        // Inflating is skipped only when all four icon slots are null and neither theme string
        // check matches.
        if (!"dark".equals(null) && !"light".equals(null) && drawableArr[0] == null && drawableArr[1] == null && drawableArr[2] == null && drawableArr[3] == null) {
            inflate = null;
        } else {
            inflate = ((LayoutInflater) AppUtils2.getApplication().getSystemService("layout_inflater")).inflate(R.layout.utils_toast_view, null);
            TextView textView = (TextView) inflate.findViewById(android.R.id.message);
            if ("dark".equals(null)) {
                ((GradientDrawable) inflate.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                textView.setTextColor(-1);
            }
            textView.setText(this.message);
            // Slots 0 to 3 fill the left, top, right and bottom icon views, each made visible with
            // 0, which is View.VISIBLE.
            if (drawableArr[0] != null) {
                View findViewById = inflate.findViewById(R.id.utvLeftIconView);
                findViewById.setBackground(drawableArr[0]);
                findViewById.setVisibility(0);
            }
            if (drawableArr[1] != null) {
                View findViewById2 = inflate.findViewById(R.id.utvTopIconView);
                findViewById2.setBackground(drawableArr[1]);
                findViewById2.setVisibility(0);
            }
            if (drawableArr[2] != null) {
                View findViewById3 = inflate.findViewById(R.id.utvRightIconView);
                findViewById3.setBackground(drawableArr[2]);
                findViewById3.setVisibility(0);
            }
            if (drawableArr[3] != null) {
                View findViewById4 = inflate.findViewById(R.id.utvBottomIconView);
                findViewById4.setBackground(drawableArr[3]);
                findViewById4.setVisibility(0);
            }
        }
        // The custom view replaces the toast's view before prepare runs.
        if (inflate != null) {
            toastWrapper.view = inflate;
            toastWrapper.toast.setView(inflate);
            toastWrapper.prepare();
        } else {
            // The toast's own view is kept when it already has an android.R.id.message child;
            // otherwise utils_toast_view is inflated and installed, so setting the message text
            // always finds a TextView.
            View view = toastWrapper.toast.getView();
            toastWrapper.view = view;
            if (view == null || view.findViewById(android.R.id.message) == null) {
                View defaultView = ((LayoutInflater) AppUtils2.getApplication().getSystemService("layout_inflater")).inflate(R.layout.utils_toast_view, null);
                toastWrapper.view = defaultView;
                toastWrapper.toast.setView(defaultView);
            }
            ((TextView) toastWrapper.view.findViewById(android.R.id.message)).setText(this.message);
            toastWrapper.prepare();
        }
        // Shown with 1 for a long duration and 0 for a short one.
        toastWrapper.show(this.longDuration ? 1 : 0);
    }
}
