/*
 * Turns a pointer position on an arc seek bar into a progress value. It takes the angle between a
 * center point and the touch, maps that angle through the min and max bounds, and logs both
 * numbers. It then clamps the result to 0..1 and passes it to onProgress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArcTouchHandler implements Function1 {
   public final ArcState seekBar;
   public final int centerX;
   public final float minProgress;
   public final float maxProgress;
   public final Function1 onProgress;

   public ArcTouchHandler(ArcState seekBar, int centerX, float minProgress, float maxProgress, Function1 onProgress) {
      this.seekBar = seekBar;
      this.centerX = centerX;
      this.minProgress = minProgress;
      this.maxProgress = maxProgress;
      this.onProgress = onProgress;
   }

   @Override
   public final Object invoke(Object p0) {
      PointerState pointer = (PointerState)p0;
      // The y coordinate comes from seekBar cast to ArcGeometry, so any ArcState passed in must
      // also be an ArcGeometry or this cast throws.
      long center = ((ArcGeometry)this.seekBar).y;
      long position = pointer.position;
      float touchAngle = ComposeZipUtils.angleBetweenPoints(this.centerX, center, position);
      float newProgress = ComposeZipUtils.isAngleInSweep(touchAngle, this.minProgress, this.maxProgress);
      String tag = AppLog.TAG;
      StringBuilder message = (new StringBuilder("touchAngle: ")).append(touchAngle).append(", newProgress: ").append(newProgress);
      AppLog.debug("ArcSeekBar", message.toString());
      // The mapped value can fall outside 0..1; for example 1.3 is reported as 1.0 and -0.2 as
      // 0.0.
      Float progress = ComposeUiHelpers.coerceFloatInRange(newProgress, 0.0F, 1.0F);
      this.onProgress.invoke(progress);
      return Unit.INSTANCE;
   }
}
