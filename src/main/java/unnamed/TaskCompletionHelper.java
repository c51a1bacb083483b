/*
 * Owns a TaskResult that completes once, with either a result or an exception. When built from a
 * TaskSource, it adds a TaskListener to that source's task through a TaskAdapter tied to this
 * helper. The listener runs on ImmediateExecutor.
 */
package unnamed;

public final class TaskCompletionHelper {
    public final TaskResult task = new TaskResult();

    public TaskCompletionHelper(TaskSource taskSource) {
        TaskAdapter taskAdapter = new TaskAdapter(this);
        TaskListener taskListener = new TaskListener(taskSource, taskAdapter);
        ((TaskResult) taskSource.task).addOnCompleteListener(ImmediateExecutor.INSTANCE, taskListener);
    }

    public final void setException(Exception exc) {
        TaskResult taskResult = this.task;
        // A null exception is rejected before the lock is taken.
        AvatarImage.checkNotNull(exc, "Exception must not be null");
        synchronized (taskResult.lock) {
            // Under the lock, a task that is already complete keeps its first outcome, and this
            // exception is dropped.
            if (taskResult.complete) {
                return;
            }
            taskResult.complete = true;
            taskResult.exception = exc;
        }
        // Listeners are flushed after the lock is released, so their callbacks never run while it
        // is held.
        taskResult.listeners.flush(taskResult);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public TaskCompletionHelper() {}
}
