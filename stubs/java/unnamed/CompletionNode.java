// Stands in for kotlinx.coroutines' JobNode (internal to the library): a handler that a job calls on completion.
package unnamed;

public abstract class CompletionNode {
    /** True when the handler runs as soon as the job starts cancelling, not on its completion. */
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);
}
