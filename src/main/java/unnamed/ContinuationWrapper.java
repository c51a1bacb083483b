/*
 * Holds the state of one suspended call into ShopApi.suspendStep, and re-enters that method with
 * this object when the coroutine resumes.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendContinuation5 {
   public int savedInt;
   public Object result;
   public int label;
   public final ShopApi owner;

   public ContinuationWrapper(ShopApi owner, SuspendContinuation5 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object
   invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so suspendStep continues from
      // the saved state instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendStep(0, this);
   }
}
