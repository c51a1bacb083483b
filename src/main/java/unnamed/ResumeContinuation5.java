/*
 * Continuation for OwnerSource.resume that stores the latest result and a label, and calls resume
 * again with itself when invoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public final OwnerSource owner;
    public int label;
    public PagingSource pending;

    public ResumeContinuation5(OwnerSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were, before resume is
        // called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
