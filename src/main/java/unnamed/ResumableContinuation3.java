/*
 * Coroutine continuation for SuspendCall.call: on resume it stores the result, marks label and
 * calls owner.call again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
   public CallContext savedContext;
   public CallState savedState;
   public Object savedValue;
   public int savedFirst;
   public int savedSecond;
   public Object result;
   public int label;
   public final SuspendCall owner;

   public ResumableContinuation3(SuspendCall owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the low 31 bits, so a label of 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
