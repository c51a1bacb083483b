/*
 * Resumption frame for jo0.d. invokeSuspend stores the result in value and sets the sign bit of
 * stateBits. It then calls d again with null and this frame, returning whatever d returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public final jo0 owner;

    public SuspendContinuation11(jo0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
