/*
 * Supplies the dialog this fragment shows. A dialog assigned to the public field is returned as
 * is; otherwise one empty AlertDialog is built from the fragment's context, cached and reused.
 * Cancel events go to the optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An assigned dialog takes priority over the cached AlertDialog, and showsDialog is left
        // untouched on that path.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Cleared only on the AlertDialog fallback path, before the dialog is looked up or built.
        showsDialog = false;
        dialog = this.alertDialog;
        if (dialog == null) {
            Context context = getContext();
            AvatarImage.requireNonNull(context);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            dialog = builder.create();
            // Caching the built dialog makes later calls return this same instance instead of
            // building another.
            this.alertDialog = (AlertDialog) dialog;
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        // With no listener set, cancelling does nothing here.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
