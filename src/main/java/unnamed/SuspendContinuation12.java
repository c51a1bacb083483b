package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public int label;
   public Object result;

   public SuspendContinuation12(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed so the suspend function continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return AnimationSpecs.runSuspend(null, null, 0, null, null, this);
   }
}
