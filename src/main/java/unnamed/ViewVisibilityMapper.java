/*
 * Maps an Android View to a VisibilityState, treating a fully transparent view as invisible even
 * when its visibility flag says VISIBLE.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityMapper {

   public static VisibilityState
   getVisibilityState(View view) {
      // For example, alpha 0 with visibility 0 gives INVISIBLE. Alpha 0.5 with visibility 8 falls
      // through to the integer mapping and gives GONE.
      return view.getAlpha() == 0.0F && view.getVisibility() == 0 ? VisibilityState.INVISIBLE : visibilityFromInt(view.getVisibility());
   }

   public static VisibilityState
   visibilityFromInt(int visibility) {
      // The codes 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. Any other code is reported as
      // an error and yields null.
      if (visibility != 0) {
         if (visibility != 4) {
            if (visibility != 8) {
               KotlinErrors.reportError(StringFormat.concat(visibility, "Unknown visibility "));
               return null;
            } else {
               return VisibilityState.GONE;
            }
         } else {
            return VisibilityState.INVISIBLE;
         }
      } else {
         return VisibilityState.VISIBLE;
      }
   }
}
