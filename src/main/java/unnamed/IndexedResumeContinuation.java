/*
 * Resume hook for a suspended owner.b call: stores the incoming result, flags the label, then
 * re-enters owner.b with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedResumeContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final na3 owner;

    public IndexedResumeContinuation(na3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the existing label bits and adds the sign bit, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0, 0, this);
    }
}
