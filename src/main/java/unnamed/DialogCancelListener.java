/*
 * Relays a dialog cancel event to the hosting fragment, passing the fragment's own dialog rather
 * than the interface received, and ignores the event when that dialog is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final DialogFragment fragment;

   public DialogCancelListener(DialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogFragment fragment = this.fragment;
      Dialog dialog = fragment.dialog;
      if (dialog != null) {
         fragment.onCancel(dialog);
      }
   }
}
