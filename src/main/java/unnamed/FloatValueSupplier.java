/*
 * Reads the source's state value on each call and returns it as a float; the value must be a
 * Number.
 */
package unnamed;

public final class FloatValueSupplier implements FloatSupplier {

   public final OverscrollState source;

   public FloatValueSupplier(OverscrollState source) {
      this.source = source;
   }

   @Override
   public final float invoke() {
      return ((Number) this.source.state.getValue()).floatValue();
   }
}
