/*
 * Resumption record for ContinuationOwner.process. Its q method stores the delivered value, sets the
 * top bit of label and calls process again with zeros and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;

    public SuspendContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(0, 0L, this);
    }
}
