/*
 * Resumes a suspended IndexedFlowCollector.emit call: it keeps the resumed result and a step
 * label, then calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public IndexedEmitContinuation(final IndexedFlowCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call to emit as a resumption rather than a fresh call,
        // while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
