/*
 * Suspension frame for SessionDataFactory.collect: on resume it saves the result, sets the sign
 * bit of label, and calls collect again with itself. The set bit lets collect recognise this frame
 * and continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionDataFactory this$0;

    public StateFlowContinuation(SessionDataFactory sessionDataFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionDataFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
