/*
 * Saves the locals and the label of a suspended SuspendingProcessor.process call. On resumption it
 * stores the result, sets the label's top bit and calls process again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState2 extends ContinuationImpl {
    public ProcessState L$0;
    public Object L$1;
    public Object result;
    public int I$1;
    public int I$2;
    public int label;
    public final SuspendingProcessor owner;
    public ContinuationWithState2(SuspendingProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
      this.result = input;
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, null, this);
    }
  }
