package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2
extends k71 {
    public int label;
    public final ContinuationOwner flowCollector;
    public Object result;

    public FlowCollectContinuation2(ContinuationOwner flowCollector, Continuation continuation) {
        this.flowCollector = flowCollector;
        super(continuation);
    }

    /**
     * Stores the result, sets the sign bit of label and passes this object back into d with a null
     * first argument.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.d(null, this);
    }
}
