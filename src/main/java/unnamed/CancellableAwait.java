package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class CancellableAwait extends CompletionNode {
    public final CancellableContinuation continuation;

    public CancellableAwait(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    /**
     * Any cancellation cause is ignored, and the continuation always resumes normally with Unit.
     */
    @Override
    public final void onCancel(Throwable throwable) {
        // resume(Unit) is Kotlin's inline resumeWith(Result.success(Unit)); a success Result is the value itself.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
