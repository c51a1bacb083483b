// Stands in for androidx.fragment's DialogFragment under the name some code uses: its dialog, its dismiss listener and the dismiss callback.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class BaseDialogFragment implements DialogInterface.OnDismissListener {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener = this;

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
