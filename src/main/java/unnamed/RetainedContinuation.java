/*
 * Suspension state for a call into CoroutineOwner.resumeTasks. When resumed, it saves the result,
 * marks itself as resumed and calls resumeTasks again with itself, so the saved fields drive the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetainedContinuation extends ContinuationImpl {

    public RetainedContinuation(
        final CoroutineOwner owner,
        final ContinuationImpl completion
    ) {
        super(completion);
        this.coroutineOwner = owner;
    }

    @Override
    public final Object invokeSuspend(
        final Object result
    ) {
        // Stored before re-entry because resumeTasks reads the result back from this object.
        this.pendingValue = result;
        // The sign bit marks a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        // The null first argument is a placeholder on the resume path.
        return this.coroutineOwner.resumeTasks(null, this);
    }
    public final CoroutineOwner coroutineOwner;

    public int stateBits;

    public Object pendingValue;

    public RetainedState retainedState;
}
