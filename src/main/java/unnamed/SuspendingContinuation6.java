/*
 * Continuation that holds the resume result and label for a suspending call into RoomOwner.b, and
 * reenters that call when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public final RoomOwner owner;
    public StateHolder4 state;
    public Object result;
    public int label;

    public SuspendingContinuation6(RoomOwner roomOwner, Continuation continuation) {
        super(continuation);
        this.owner = roomOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
