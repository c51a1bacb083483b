/*
 * Placement callback that puts a single placeable inside a width-by-height box, at an offset
 * worked out by the measurer's content function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlacementWriter implements Function1 {
   public final ShrinkWrapMeasurer measure;
   public final int width;
   public final Placeable offset;
   public final int height;
   public final MeasureScopeImpl layoutDirectionOwner;

   public PlacementWriter(ShrinkWrapMeasurer measure, int width, Placeable offset, int height, MeasureScopeImpl layoutDirectionOwner) {
      this.measure = measure;
      this.width = width;
      this.offset = offset;
      this.height = height;
      this.layoutDirectionOwner = layoutDirectionOwner;
   }

   @Override
   public final Object invoke(Object value) {
      DensityAwareBase scope = (DensityAwareBase)value;
      Function2 content = this.measure.content;
      Placeable placeable = this.offset;
      // Packs the leftover space: width minus placeable.a goes in the high 32 bits and height
      // minus placeable.b in the low 32. For example, a 100 by 50 box with a placeable of a 40 and
      // b 20 gives 60 and 30.
      long available = (long)(this.width - placeable.a) << 32 | (long)(this.height - placeable.b) & 4294967295L;
      // The content function gets that free space and the owner's layout direction, and returns
      // the offset that place then uses for the placeable.
      long position = ((OffsetMath)content.invoke(new PackedSize(available), this.layoutDirectionOwner.getLayoutDirection())).offset;
      DensityAwareBase.place(scope, placeable, position);
      return Unit.INSTANCE;
   }
}
