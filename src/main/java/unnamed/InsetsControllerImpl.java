/*
 * Reads and toggles system bar appearance bits for one window. When a window is held it uses the
 * decor view's visibility flags, and otherwise it goes through the WindowInsetsController.
 * setActive and onFocusChanged both pass one flag per mechanism to setAppearance, and isActive
 * reads back the bits that setActive writes.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends RoomDialogs {
   public final WindowInsetsController insetsController;
   public final Window window;

   public InsetsControllerImpl(Window window) {
      // Both fields come from the same window; the controller is looked up once, here.
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public boolean isActive() {
      Window window = this.window;
      if (window != null) {
         // With a window, active means flag 8192 is set in the decor view's visibility; without
         // one, it means bit 8 is set in the controller's appearance.
         if ((window.getDecorView().getSystemUiVisibility() & 8192) == 0) {
            return false;
         }
      } else {
         WindowInsetsController controller = this.insetsController;
         controller.setSystemBarsAppearance(0, 0);
         if ((controller.getSystemBarsAppearance() & 8) == 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void onFocusChanged(boolean enabled) {
      // Passes 16 as the flag for both mechanisms.
      this.setAppearance(16, 16, enabled);
   }

   @Override
   public void setActive(boolean enabled) {
      this.setAppearance(8192, 8, enabled);
   }

   // Uses the decor view's UI flags when a window is set, else the insets controller's appearance bits
   public final void setAppearance(int visibilityFlag, int appearanceFlag, boolean enabled) {
      Window window = this.window;
      if (window != null) {
         if (enabled) {
            View decorView = window.getDecorView();
            // OR adds the flag and AND with its complement removes it, leaving other bits
            // unchanged; e.g. visibility 0 with flag 8192 becomes 8192, and clearing returns it to
            // 0.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibilityFlag);
         } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~visibilityFlag);
         }
      } else if (enabled) {
         WindowInsetsController controller = this.insetsController;
         controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
      } else {
         WindowInsetsController controller = this.insetsController;
         // A mask of appearanceFlag with value 0 clears only that bit.
         controller.setSystemBarsAppearance(0, appearanceFlag);
      }

   }
}
