/*
 * Forwards a click to one of two dialogs kept under the shared OnCreateContextMenuListener type.
 * The byte kind set at construction decides which dialog type the listener is cast back to.
 */
package unnamed;

import android.view.View;

import com.facebook.login.DeviceAuthDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final byte kind;
    public final View.OnCreateContextMenuListener listener;

    public DialogClickListener(View.OnCreateContextMenuListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        View.OnCreateContextMenuListener listener = this.listener;
        // Kind 0 calls W on a DeviceAuthDialog; any other kind calls cancel on a
        // CancellableDialog. A listener of the wrong type throws ClassCastException on click.
        switch(kind) {
            case 0:
                ((DeviceAuthDialog)listener).W();
                return;
            default:
                ((CancellableDialog)listener).cancel();
        }
    }
}
