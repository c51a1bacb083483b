/*
 * Wraps a task so that a failure is recorded on a TaskCompletion; the tag decides whether the
 * error is rethrown or swallowed, and whether success completes the completion's future with a
 * null result.
 */
package unnamed;

public final class ErrorReportingRunnable implements Runnable {
    public final int tag;
    public final Runnable task;
    public final TaskCompletion errorHandler;

    public ErrorReportingRunnable(Runnable runnable, TaskCompletion completion, int tag) {
        this.tag = tag;
        this.task = runnable;
        this.errorHandler = completion;
    }

    /**
     * Tag 0 records the error and rethrows it, so the caller still sees it; tag 1 records it and
     * returns normally; any other tag records and returns too, but on success also marks the
     * future done.
     */
    @Override
    public final void run() {
        int tag = this.tag;
        TaskCompletion completion = this.errorHandler;
        Runnable runnable = this.task;
        switch (tag) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    completion.setError(e);
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    completion.setError(e);
                    return;
                }
            default:
                try {
                    runnable.run();
                    PendingFuture future = (PendingFuture) completion.future;
                    Object nullResult = FutureState.NULL_RESULT;
                    // The compare-and-set from null succeeds only if no result is stored yet; when
                    // something already set the future, it is left as is and complete is skipped.
                    if (FutureState.ATOMICS.compareAndSetValue(future, null, nullResult)) {
                        FutureState.complete(future);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    completion.setError(e);
                    return;
                }
        }
    }
}
