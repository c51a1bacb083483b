/*
 * Holds the state of one suspended call into ShopApi.suspendStepWith, and re-enters that method
 * with this object on resumption.
 */
package unnamed;

public final class StateContinuation extends SuspendContinuation5 {
   public Object result;
   public int label;
   public final ShopApi owner;

   public StateContinuation(ShopApi owner, SuspendContinuation5 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object
   invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label tells suspendStepWith to continue from the saved state rather than
      // start a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendStepWith((Object)null, this);
   }
}
