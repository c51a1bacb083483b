/*
 * Forwards each PopupWindow dismissal to the stored PopupController by calling its onDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final PopupController host;

   public PopupDismissListener(PopupController host) {
      this.host = host;
   }

   @Override
   public final void onDismiss() {
      this.host.onDismissed();
   }
}
