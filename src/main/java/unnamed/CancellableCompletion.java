/*
 * Completion handler that cancels a CancellableContinuation when the job it is attached to
 * finishes. It reports true from allowsCancel.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableCompletion extends CompletionBase {

    public final CancellableContinuation continuation;

    public CancellableCompletion(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.CompletionBase
    public final void invoke(Throwable th) {
        CancellableJob job = getJob();
        CancellableContinuation cancellableContinuation = this.continuation;
        Throwable exceptionFor = cancellableContinuation.exceptionFor(job);
        // handleException is only asked when the continuation is already done, because of
        // short-circuit evaluation; a continuation that is not done is always cancelled.
        if (!cancellableContinuation.isDone() || !((ExceptionHandler) cancellableContinuation.delegate).handleException(exceptionFor)) {
            cancellableContinuation.cancelWith(exceptionFor);
            // Cancelling can complete the continuation; in that case nothing is left to dispose.
            if (cancellableContinuation.isDone()) {
                return;
            }
            cancellableContinuation.dispose();
        }
    }

    @Override // unnamed.CompletionBase
    public final boolean allowsCancel() {
        return true;
    }
}
