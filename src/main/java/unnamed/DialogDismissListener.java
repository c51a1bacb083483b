/*
 * Forwards a dismissal to the owning DialogFragment's onDismiss, passing the fragment's own
 * current dialog rather than the interface it received. Nothing happens when the fragment holds no
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final DialogFragment fragment;

  public DialogDismissListener(DialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    DialogFragment owner = this.fragment;
    Dialog dialog = owner.dialog;
    if (dialog != null) {
      owner.onDismiss((DialogInterface)dialog);
    }

  }
}
