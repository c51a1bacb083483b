/*
 * A linked-list node pairing a Runnable with its Executor. EMPTY has both set to null, and next
 * links to the following node.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskNode {
    public static final TaskNode EMPTY = new TaskNode();
    public TaskNode next;

    public final Runnable task;

    public final Executor executor;

    public TaskNode() {
        this.task = null;
        this.executor = null;
    }

    public TaskNode(Executor executor, Runnable runnable) {
        this.task = runnable;
        this.executor = executor;
    }
}
