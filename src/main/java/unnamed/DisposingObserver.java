/*
 * A completion node that disposes its held handle once the watched job completes, whatever the
 * cause, and does not ask to be notified at the cancelling stage.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposingObserver extends CompletionNode {

    public final DisposableHandle subscription;

    public DisposingObserver(DisposableHandle subscription) {
        this.subscription = subscription;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.subscription.dispose();
    }
}
