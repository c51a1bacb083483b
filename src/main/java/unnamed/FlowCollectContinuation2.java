/*
 * A continuation that, when resumed, records the resumed value and calls flowCollector.d again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2
extends ContinuationImpl {
    public int label;
    public final ContinuationOwner flowCollector;
    public Object result;

    public FlowCollectContinuation2(ContinuationOwner flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as being resumed before it goes back into
        // d along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.d(null, this);
    }
}
