/*
 * ViewGroup that measures to zero size, reports no children, and ignores layout requests, layout
 * passes and child invalidation. drawChildView unwraps a PlatformCanvas to its Android Canvas so a
 * child view can be drawn through the platform drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class SimpleViewGroup extends ViewGroup {
   public SimpleViewGroup(Context context) {
      super(context);
   }

   public final void drawChildView(DrawCanvas canvas, View view, long drawingTime) {
      Canvas empty = CanvasDefaults.EMPTY;
      // The DrawCanvas must be a PlatformCanvas, or the cast throws ClassCastException.
      super.drawChild(((PlatformCanvas)canvas).nativeCanvas, view, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      // Not final, unlike the other overrides, so a subclass can report children.
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null stops the invalidation from walking further up the view tree.
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
