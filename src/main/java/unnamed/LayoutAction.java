/*
 * A one-argument placement callback for one captured Placeable: invoke casts its argument to a
 * PlacementScope and, chosen by the kind byte, places the child with PlacementScope.j, h or n at
 * offset 0,0, or for kind 5 at a direction-dependent x offset. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutAction implements Function1 {
   public final byte kind;
   public final Placeable target;

   public LayoutAction(Placeable target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      Placeable placeable = this.target;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 1, 3, 4, 8, 10 and any byte not listed use j; kinds 2, 6, 9 and 11 use h.
      switch (kind) {
         case 0:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 1:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 2:
            PlacementScope.h((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 3:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 4:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 5:
            // Mirrors the x position when the parent is laid out right to left.
            PlacementScope scope = (PlacementScope) receiver;
            long offset;
            // Worked example: with scope.d() returning 300 and placeable.a being 100, a
            // right-to-left scope gives 200L << 32, while a left-to-right scope or a d() of 0
            // gives an offset of 0.
            if (scope.c() != LayoutDirection.Ltr && scope.d() != 0) {
               offset = (long) (scope.d() - placeable.a) << 32;
               scope.f(placeable);
               placeable.h0(sf3.c(offset, placeable.e), 0.0F, null);
            } else {
               offset = 0L;
               scope.f(placeable);
               placeable.h0(sf3.c(offset, placeable.e), 0.0F, null);
            }

            return unit;
         case 6:
            PlacementScope.h((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 7:
            // Kind 7 reads this.target directly, the same object as placeable, and passes null and
            // 12 as trailing arguments.
            PlacementScope.n((PlacementScope) receiver, this.target, 0, 0, null, 12);
            return unit;
         case 8:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 9:
            PlacementScope.h((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 10:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         case 11:
            PlacementScope.h((PlacementScope) receiver, placeable, 0, 0);
            return unit;
         default:
            PlacementScope.j((PlacementScope) receiver, placeable, 0, 0);
            return unit;
      }
   }
}
