/*
 * Continuation for a suspend call on owner: invokeSuspend keeps the resumed result and calls
 * owner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public final ResumeOwner owner;
   public ResumeState state;
   public Object result;
   public int label;

   public ResumeContinuation2(ResumeOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while its lower bits stay unchanged.
      this.label |= -2147483648;
      return this.owner.resume(null, this);
   }
}
