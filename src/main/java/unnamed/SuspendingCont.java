/*
 * Continuation frame for SuspendSource.send: on resume it stores the result, sets the label's sign
 * bit to mark resumption, and re-enters send on the same owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCont extends ContinuationImpl {
   public final SuspendSource owner;
   public int label;
   public Object result;

   public SuspendingCont(SuspendSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, this);
   }
}
