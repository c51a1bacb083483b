/*
 * Continuation that saves a suspended call of ContinuationOwner.execute and re-enters that call on
 * resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableResult extends ContinuationImpl {
    public final ContinuationOwner owner;
    public ResumableResult(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelBits marks this object as resuming before execute is called again
        // with null and this continuation.
        labelBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
