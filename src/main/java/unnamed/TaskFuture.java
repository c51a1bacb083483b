/*
 * Completion hook for a background ViewSnapshotTask. When the FutureTask finishes, done() passes
 * its outcome to the owning AsyncTaskHandle unless taskInvoked is already set. A normal result is
 * delivered as it is and a cancellation as null; an interruption is logged, and execution failures
 * are reported through Errors.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
    public final AsyncTaskHandle owner;

    public TaskFuture(AsyncTaskHandle asyncTaskHandle, ViewSnapshotTask viewSnapshotTask) {
        super(viewSnapshotTask);
        this.owner = asyncTaskHandle;
    }

    @Override
    public final void done() {
        AsyncTaskHandle asyncTaskHandle = this.owner;
        AtomicBoolean atomicBoolean = asyncTaskHandle.taskInvoked;
        try {
            // done() runs only after the task has finished, so get() returns or throws at once
            // instead of blocking.
            Object obj = get();
            if (atomicBoolean.get()) {
                return;
            }
            asyncTaskHandle.deliverResult(obj);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            Errors.report("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            if (atomicBoolean.get()) {
                return;
            }
            asyncTaskHandle.deliverResult(null);
        } catch (Throwable th) {
            Errors.report("An error occurred while executing doInBackground()", th);
        }
    }
}
