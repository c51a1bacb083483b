/*
 * Holds the six arguments of one DeviceAuthDialog.U call, fixed at construction in final fields,
 * and replays them unchanged whenever the attached dialog button is clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

public final class DeviceAuthClickListener implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog dialog;
    public final String accessToken;
    public final pu0 request;
    public final String userId;
    public final Date expiration;
    public final Date dataAccessExpiration;

    public DeviceAuthClickListener(DeviceAuthDialog dialog, String accessToken, pu0 request, String userId, Date expiration, Date dataAccessExpiration) {
        this.dialog = dialog;
        this.accessToken = accessToken;
        this.request = request;
        this.userId = userId;
        this.expiration = expiration;
        this.dataAccessExpiration = dataAccessExpiration;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked DialogInterface and the button index i are ignored, so every button sharing
        // this listener makes the same call.
        this.dialog.U(this.accessToken, this.request, this.userId, this.expiration, this.dataAccessExpiration);
    }
}
