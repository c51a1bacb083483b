/*
 * Resets one of two counters on its owner to 0 when invoked as a two-argument function. invoke
 * casts its arguments, asks o for a fresh instance with the same owner, then runs q on that copy
 * with Unit. q passes its argument to c54.M before calling setValue. Variant 0 clears
 * owner.secondCount; any other variant clears owner.firstCount.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PulseCollector extends jn6 implements Function2 {

   public final int variant;
   public final is4 owner;

   public PulseCollector(is4 owner, o21 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ne2 scope = (ne2) receiver;
      o21 completion = (o21) continuation;
      switch(variant) {
         case 0:
            ((PulseCollector) this.o(completion, scope)).q(unit);
            return unit;
         default:
            ((PulseCollector) this.o(completion, scope)).q(unit);
            return unit;
      }
   }

   @Override
   public final o21 o(o21 completion, Object value) {
      switch(this.variant) {
         case 0:
            return new PulseCollector(this.owner, completion, 0);
         default:
            // Any variant other than 0 becomes 1 in the copy. For example, variant 2 yields
            // variant 1, which still clears firstCount.
            return new PulseCollector(this.owner, completion, 1);
      }
   }

   @Override
   public final Object q(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      is4 owner = this.owner;
      switch(variant) {
         case 0:
            c54.M(result);
            owner.secondCount.setValue(new Integer(0));
            return unit;
         default:
            c54.M(result);
            owner.firstCount.setValue(new Integer(0));
            return unit;
      }
   }
}
