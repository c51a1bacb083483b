// Stands in for kotlinx.coroutines' JobNode (internal to the library): a handler that a job calls on completion.
package unnamed;

public abstract class CompletionNode {
    /** True when the handler runs as soon as the job starts cancelling, not on its completion. */
    public boolean isOnCancelling() {
        return isCancelable();
    }

    public void onCompletion(Throwable cause) {
        onCancel(cause);
    }

    /** The same two under the names other files give them (CancellableAwait overrides these). */
    public boolean isCancelable() {
        return false;
    }

    public void onCancel(Throwable cause) {
    }
}
