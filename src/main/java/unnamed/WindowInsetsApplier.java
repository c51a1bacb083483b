/*
 * Forwards window insets to an InsetsHandler in compat form. Below API 30 it also applies legacy
 * insets to the stored view and skips state updates when the insets repeat.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsHandler callback;
   public InsetsState lastInsets;

   public WindowInsetsApplier(View view, InsetsHandler callback) {
      this.view = view;
      this.callback = callback;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      InsetsState compatInsets = InsetsState.toCompat(insets, view);
      int sdk = Build.VERSION.SDK_INT;
      InsetsHandler callback = this.callback;
      if (sdk < 30) {
         InsetsUtils.applyLegacyInsets(insets, this.view);
         // Unchanged insets on old APIs still go to the callback, but they neither update
         // lastInsets nor call requestApplyInsets again.
         if (compatInsets.equals(this.lastInsets)) {
            return callback.onApplyInsets(view, compatInsets).toWindowInsets();
         }
      }
      this.lastInsets = compatInsets;
      InsetsState result = callback.onApplyInsets(view, compatInsets);
      if (sdk >= 30) {
         return result.toWindowInsets();
      }
      // Below API 30, a new inset set triggers requestApplyInsets on the view passed in.
      WeakHashMap viewMap = ViewTags.VIEW_MAP;
      view.requestApplyInsets();
      return result.toWindowInsets();
   }
}
