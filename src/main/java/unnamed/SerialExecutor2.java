/*
 * Holds the executor that work runs on and an ArrayDeque for pending tasks; the constructor starts
 * the deque empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements SerialQueue, ExecutorHandle {
    public final Executor executor;
    public ArrayDeque pendingTasks;

    public SerialExecutor2(Executor executor) {
        new HashMap<>();
        this.pendingTasks = new ArrayDeque();
        this.executor = executor;
    }
}
