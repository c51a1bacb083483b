/*
 * Continuation for SuspendingSource.load that stores the resumed result and state label, then
 * calls load again with itself so execution resumes there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends SuspendContinuation
{
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public LoadContinuation(SuspendingSource owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks the call as resumed
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
