package unnamed;

/**
 * Disposes the held subscription once the observed job completes, whatever the cause.
 */
public final class DisposingObserver extends CompletionNode {

    public final DisposableResource subscription;

    public DisposingObserver(DisposableResource subscription) {
        this.subscription = subscription;
    }

    /**
     * False: dispose waits for final completion, not for the start of cancelling.
     */
    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.subscription.dispose();
    }
}
