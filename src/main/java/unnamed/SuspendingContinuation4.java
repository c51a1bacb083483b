/*
 * Saves the String, the ReadSession and the label of a suspended ReadConfig.read call. On
 * resumption it keeps the result, sets the label's top bit and calls read again, with itself as
 * the continuation and null for the other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public String L$0;
    public ReadSession L$1;
    public Object result;
    public int label;
    public final ReadConfig this$0;

    public SuspendingContinuation4(ReadConfig readConfig, Continuation completion) {
      super(completion);
      this.this$0 = readConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.read(null, null, null, this);
    }
  }
