/*
 * Reacts to a failure by cancelling a wrapped task, using a cause resolved against the current
 * job. While the task is pending, its continuation state may instead take the cause so the
 * cancellation waits, or it may already hold a cause. In both of those cases nothing is cancelled.
 * The state slot is changed only through compare-and-swap loops on its raw field offset.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;

public final class FutureFailure2 extends AbstractFutureBase {
    public final CancellableTask target;

    public FutureFailure2(CancellableTask continuation) {
        this.target = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onError(Throwable th) {
        Job parent = getCurrentJob();
        CancellableTask continuation = this.target;
        Throwable actualCause = continuation.resolveCause(parent);
        // Only a pending task has its state examined; a task that is not pending goes straight to
        // cancel.
        if (continuation.isPending()) {
            ContinuationState cont = (ContinuationState) continuation.state;
            long offset = ContinuationState.stateOffset;
            // A claimed slot takes the cause for later; a held cause ends here.
            postpone:
            while (true) {
                Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(cont, offset);
                ExpectedTokenError pending = ComposeHelpers2.symbolReusableClaimed;
                if (ComposeUtils.objectEquals(obj, pending)) {
                    Unsafe unsafe;
                    // Retries the swap while the slot still holds the claimed marker. If another
                    // thread changes the slot first, the outer loop reads it again and classifies
                    // it afresh.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(cont, ContinuationState.stateOffset, pending, actualCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(cont, offset) == pending);
                    continue;
                }
                if (obj instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                // Any other value is cleared to null and then cancellation proceeds. On a lost
                // race this retries only while the slot is unchanged; otherwise the outer loop
                // starts over.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(cont, ContinuationState.stateOffset, obj, null)) {
                        break postpone;
                    }
                } while (unsafe.getObjectVolatile(cont, offset) == obj);
            }
        }
        continuation.cancel(actualCause);
        // detachChild runs only if the task has left the pending state after cancel.
        if (!continuation.isPending()) {
            continuation.detachChild();
        }
    }
}
