/*
 * Coroutine continuation frame that keeps the load type, lock and chat holder across suspensions.
 * On resume it stores the result, sets the sign bit of label and calls the owner's step with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReducerContinuation extends ContinuationImpl {
   public yz3 loadType;
   public p15 lock;
   public ChatHolder chatHolder;
   public Object result;
   public int label;
   public final StateMachine owner;

   public ReducerContinuation(StateMachine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.step(null, this);
   }
}
