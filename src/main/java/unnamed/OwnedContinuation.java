/*
 * Holds continuation state for a suspending call made through a ContinuationOwner: a label, the
 * last result and a name slot. Resuming calls the owner's execute again with this continuation.
 */
package unnamed;

public final class OwnedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnedContinuation(ContinuationOwner continuationOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine flag for a resumption; execute then
        // receives null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
