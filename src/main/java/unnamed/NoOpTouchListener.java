/*
 * Implements TouchCallback with nothing done: hooks are empty, onTouchEvent returns false and
 * getPointerCount returns zero.
 */
package unnamed;

import android.view.MotionEvent;

public final class NoOpTouchListener implements TouchCallback {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onStateChanged(int state) {
   }

   @Override
   public final void onEnd() {
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return false;
   }

   @Override
   public final int getPointerCount(TouchInfo info) {
      // Throws a NullPointerException on a null info.
      info.getClass();
      return 0;
   }
}
