package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds node, owner, result and label across a suspension of Locks.lock.
 */
public final class LockContinuation extends ContinuationImpl {
    public LockNode node;
    public LockOwner owner;
    public Object result;
    public int label;

    public LockContinuation(CancellableContinuation cancellableContinuation) {
        super(cancellableContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks a resumed call, so the suspended function continues from its saved state
        this.label |= 0x80000000;
        // Re-enters lock with this continuation carrying the saved state.
        return Locks.lock(null, this);
    }
}
