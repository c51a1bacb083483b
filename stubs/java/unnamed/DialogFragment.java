// Stands in for androidx.fragment's DialogFragment: a fragment that shows a Dialog over its host's context, with the cancel and dismiss callbacks.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener = this;
    public boolean showsDialog = true;
    public Context context;

    public Context getContext() {
        return this.context;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(this.context);
    }

    // Attaches the fragment to the host's context and shows the dialog it creates.
    public void show(Context context) {
        this.context = context;
        Dialog dialog = onCreateDialog(null);
        this.dialog = dialog;
        dialog.setOnCancelListener(new DialogCancelListener(this));
        dialog.setOnDismissListener(new DialogDismissListener(this));
        dialog.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
