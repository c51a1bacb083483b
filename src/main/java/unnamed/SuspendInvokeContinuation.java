/*
 * Continuation for a suspending call on SuspendTarget. On resume it saves the result, sets the
 * sign bit of label to mark re-entry, and calls owner.run with itself so the state machine
 * continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendInvokeContinuation(SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
