/*
 * Draw callback that scales content vertically by the packed height divided by scale and shifts it
 * up by a fraction of the drawing height. It then draws the content, undoes the shift and restores
 * the saved canvas state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaledLayerDrawer implements Function1 {
   public final long packedSize;
   public final float scale;
   public final float offsetFactor;

   public ScaledLayerDrawer(long packedSize, float scale, float offsetFactor) {
      this.packedSize = packedSize;
      this.scale = scale;
      this.offsetFactor = offsetFactor;
   }

   @Override
   public final Object invoke(Object value) {
      float offsetFactor = this.offsetFactor;
      DrawScopeWrapper layer = (DrawScopeWrapper)value;
      int heightBits = (int)(this.packedSize & 4294967295L);
      // The low 32 bits of packedSize hold the height as float bits. For example, a height of 200
      // with a scale of 100 gives scaleY 2.
      float scaleY = Float.intBitsToFloat(heightBits) / this.scale;
      np0 drawScope = layer.drawScope;
      pu0 graphics = drawScope.graphics;
      long saveCount = graphics.save();
      graphics.getTransform().begin();

      try {
         ((CanvasTransform)graphics.transform).scale(0L, 1.0F, scaleY);
         // translateY is minus the draw height times offsetFactor, divided by the packed height.
         // For example, a draw height of 100, factor 0.5 and packed height 200 give -0.25.
         float translateY = -Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) * offsetFactor / Float.intBitsToFloat(heightBits);
         ((CanvasTransform)drawScope.graphics.transform).translate(0.0F, translateY);

         try {
            // The inner finally reverses the translation even when drawContent throws.
            layer.drawContent();
         } finally {
            ((CanvasTransform)drawScope.graphics.transform).translate(-0.0F, -translateY);
         }
      } finally {
         // Because this runs in finally, the graphics state is reset with the earlier saveCount on
         // every exit path.
         StringHelpers.resetAndSeek(graphics, saveCount);
      }

      return Unit.INSTANCE;
   }
}
