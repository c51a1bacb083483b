/*
 * Continuation state for a suspending call on the owning object. Each resumption stores the
 * result, marks the label and calls back into the owner's resume with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public final ContinuationOwner coroutine;
    public Object lastResult;
    public int label;

    public CoroutineResumeState(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.coroutine = continuationOwner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label to mark a resumption. resume gets null as its first argument,
        // so it has to read lastResult and label from this object.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.resume(null, this);
    }
}
