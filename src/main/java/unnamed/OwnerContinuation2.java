/*
 * A continuation that stores the result it resumes with and a label, then calls the owner's resume
 * method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public OwnerContinuation2(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks that the owner is being resumed
        this.label |= 0x80000000;
        // The owner gets null as its first argument and this continuation, whose label and result
        // tell it where to continue.
        return this.owner.resume(null, this);
    }
}
