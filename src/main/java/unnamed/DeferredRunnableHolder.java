/*
 * Binds a Runnable to a TaskQueue and builds the pending and dispatch tasks that refer back to
 * this holder.
 */
package unnamed;

public final class DeferredRunnableHolder {

    public final Runnable action;
    public final DispatchTask dispatchTask;
    public final PendingTask pendingTask;
    public final TaskQueue queue;

    public DeferredRunnableHolder(TaskQueue deferredRegistry, Runnable action) {
        this.queue = deferredRegistry;
        this.action = action;
        // queue and action are assigned before this holder is handed to the tasks.
        this.pendingTask = new PendingTask(4, this, action, false);
        this.dispatchTask = new DispatchTask(this, 28);
    }
}
