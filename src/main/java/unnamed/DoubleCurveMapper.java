/*
 * Applies one of two functions held in CurveParams to a double and clamps to the curve's min and
 * max, with kind choosing the order.
 */
package unnamed;

public final class DoubleCurveMapper implements DoubleOperator {
   public final CurveParams curve;
   public final byte kind;

   public DoubleCurveMapper(CurveParams curve, byte kind) {
      this.kind = kind;
      this.curve = curve;
   }

   @Override
   public final double applyAsDouble(double value) {
      byte kind = this.kind;
      CurveParams curve = this.curve;
      // Kind 0 clamps the output of inner; every other kind clamps the input that is fed to outer.
      switch (kind) {
         case 0:
            return MonitorMessages.coerceDoubleInRange(curve.inner.applyAsDouble(value), curve.min, curve.max);
         default:
            return curve.outer.applyAsDouble(MonitorMessages.coerceDoubleInRange(value, curve.min, curve.max));
      }
   }
}
