/*
 * Pairs a given executor with a new, empty ArrayDeque, and exposes both as public fields for the
 * task-queue and executor-provider roles.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ExecutorQueueHolder implements TaskQueue, ExecutorProvider {
    public final Executor executor;
    public ArrayDeque socketQueue;

    public ExecutorQueueHolder(Executor executor) {
        new HashMap();
        this.socketQueue = new ArrayDeque();
        this.executor = executor;
    }
}
