/*
 * Holds the state for a suspending call into ContinuationOwner.continueWith. When resumed, it
 * stores the result, marks resultState, and re-enters continueWith, passing itself in as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int resultState;
    public final ContinuationOwner this$0;

    public SuspendContinuation8(ContinuationOwner suspendOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into resultState and keeps its lower bits; continueWith then receives
        // this object with that bit set.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.continueWith(0L, null, this);
    }
}
