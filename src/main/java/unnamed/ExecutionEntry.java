/*
 * Link in a singly linked chain of tasks, each paired with its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionEntry {
    /**
     * Shared entry with no executor and no task.
     */
    public static final ExecutionEntry EMPTY = new ExecutionEntry(null, null);

    public final Runnable task;

    // Executor used for this task
    public final Executor executor;

    public ExecutionEntry next;

    public ExecutionEntry(Executor executor, Runnable task) {
        this.task = task;
        this.executor = executor;
    }
}
