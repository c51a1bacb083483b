/*
 * Handles a click on a dialog button by working on the held DeviceAuthDialog. The View returned by
 * V(false) becomes the content of its n0 Dialog, and then the stored C0 request is passed back to
 * c0.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

public final class DeviceAuthRetryListener implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog dialog;

    public DeviceAuthRetryListener(DeviceAuthDialog authDialog) {
        this.dialog = authDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeviceAuthDialog authDialog = this.dialog;
        View contentView = authDialog.V(false);
        Dialog n0 = authDialog.n0;
        // Each null check skips only its own step, so a null n0 still lets a non-null C0 reach c0.
        if (n0 != null) {
            n0.setContentView(contentView);
        }
        LoginClient.Request request = authDialog.C0;
        if (request != null) {
            authDialog.c0(request);
        }
    }
}
