/*
 * Continuation used by dd6.Q: on resumption it stores the result, sets the sign bit of resultBits
 * and calls owner.Q again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object capturedState;
    public final dd6 owner;
    public Object result;
    public int resultBits;

    public SuspendResultContinuation(dd6 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in only the sign bit, so the lower bits of resultBits keep their values.
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.Q(this);
    }
}
