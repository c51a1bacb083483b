package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumeState extends Continuation2 {
    public final ContinuationOwner coroutine;
    public Object lastResult;
    public int label;

    public CoroutineResumeState(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.coroutine = continuationOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit marks this frame as resumed, so resume() continues the state
        // machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.resume(null, this);
    }
}
