/*
 * Holds the saved state of a suspended RestartableJob.restart call. On resumption it stores the
 * result, sets the sign bit of label to mark a resumed call, and re-enters restart with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RestartableJob owner;

    public CoroutineRestartContinuation(RestartableJob owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restart(this);
    }
}
