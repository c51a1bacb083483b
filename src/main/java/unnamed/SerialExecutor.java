/*
 * Executor with two paths. enqueue links each task after the current tail TaskResult on the
 * wrapped service and returns the new tail. execute bypasses that chain and submits straight to
 * the service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public TaskResult tail = RoomComposables.forResult(null);

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public final TaskResult enqueue(Runnable task) {
        TaskResult next;
        synchronized (this.lock) {
            next = this.tail.chain(this.executor, new RunnableContinuation(task, (byte) 5));
            // Replacing tail inside the lock stops two concurrent enqueue calls from chaining onto
            // the same predecessor.
            this.tail = next;
        }
        return next;
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
