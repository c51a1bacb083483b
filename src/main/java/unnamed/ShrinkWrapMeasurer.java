/*
 * A layout modifier node that measures its one child with constraints reshaped by orientation and
 * shrinkWrap, then reports a size derived through el5.h from the child's a and b and the incoming
 * constraints, placing the child via a PlacementWriter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShrinkWrapMeasurer extends ChainNode implements LayoutModifierNode {
   public FillDirection orientation;
   public boolean shrinkWrap;
   public Function2 content;

   @Override
   public final MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
      FillDirection direction = this.orientation;
      int minHeight = 0;
      int minWidth;
      // Vertical keeps Constraints.k as the child's minimum width and Horizontal keeps
      // Constraints.j as its minimum height; the other minimum stays 0.
      if (direction == FillDirection.Vertical) {
         minWidth = Constraints.k(constraints);
      } else {
         minWidth = 0;
      }

      FillDirection currentDirection = this.orientation;
      if (currentDirection == FillDirection.Horizontal) {
         minHeight = Constraints.j(constraints);
      }

      // With shrinkWrap the wrapped axis may grow past the incoming maximum.
      int maxWidth;
      // Worked example: Horizontal with shrinkWrap gives maxWidth Integer.MAX_VALUE and maxHeight
      // from Constraints.h; Vertical with shrinkWrap gives the reverse; without shrinkWrap both
      // come from the constraints.
      if (this.orientation != FillDirection.Vertical && this.shrinkWrap) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = Constraints.i(constraints);
      }

      int maxHeight;
      if (this.orientation == FillDirection.Horizontal || !this.shrinkWrap) {
         maxHeight = Constraints.h(constraints);
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      Placeable placeable = measurable.x(v41.a(minWidth, maxWidth, minHeight, maxHeight));
      int width = el5.h(placeable.a, Constraints.k(constraints), Constraints.i(constraints));
      int height = el5.h(placeable.b, Constraints.j(constraints), Constraints.h(constraints));
      PlacementWriter placement = new PlacementWriter(this, width, placeable, height, scope);
      return scope.B0(width, height, EmptyMaps.EMPTY, placement);
   }
}
