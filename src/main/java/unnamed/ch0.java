/*
 * Applies a rounded style to a bv5 scope: both radii are scope.r.b() times 15, and a bh0 built
 * from them and a is set only when both are positive, otherwise null; then shape cb4.h and flag b
 * are applied.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ch0 extends Lambda implements Function1<Object, Object> {
   public final int a;
   public final boolean b;

   public ch0(int a, boolean b) {
      super(1);
      this.a = a;
      this.b = b;
   }

   public final Object invoke(Object scopeArg) {
      RoundedCorners shape = cb4.h;
      bv5 scope = (bv5)scopeArg;
      float radiusX = scope.r.b() * 15.0F;
      float radiusY = scope.r.b() * 15.0F;
      boolean positive = false;
      // Example: b() of 2 gives radii of 30 and sets a bh0; b() of 0 gives 0, so null is set
      // instead.
      if (radiusX > 0.0F) {
         if (radiusY > 0.0F) {
            positive = true;
         }
      }

      if (positive) {
         scope.g(new bh0(radiusX, radiusY, this.a));
      } else {
         scope.g((bh0)null);
      }

      scope.s(shape);
      scope.f(this.b);
      return Unit.INSTANCE;
   }
}
