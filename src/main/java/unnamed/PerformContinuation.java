/*
 * Continuation for SuspendOps.perform that keeps the pending call, the call result, the resumed
 * result and the state label, then re-enters perform with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PerformContinuation extends SuspendContinuation
{
    public PendingCall call;
    public CallResult callResult;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks the call as resumed
        label |= 0x80000000;
        return SuspendOps.perform(null, null, null, null, this);
    }

    public PerformContinuation(Continuation completion)
    {
        super(completion);
    }
}
