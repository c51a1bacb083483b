/*
 * Handles a Status delivered for a pending result, in one of two modes fixed by the constructor.
 * Kind 0 ignores the status and removes the pending result from its registry's results map. Kind 1
 * reports to a TaskSource's task: when status.a() is true it takes the value out of the
 * BasePendingResult and completes the task with null. Otherwise it fails the task with an ApiError
 * built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultCallback {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object owner;

    public ResultCallback(PendingResultRegistry registry, BasePendingResult pendingResult) {
        this.kind = 0;
        this.owner = registry;
        this.pendingResult = pendingResult;
    }

    public ResultCallback(BasePendingResult pendingResult, TaskSource taskSource, SharedProviders providers) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        this.owner = taskSource;
    }

    public final void onResult(Status status) {
        PendingValue pendingValue;
        switch (this.kind) {
            case 0:
                ((Map) ((PendingResultRegistry) this.owner).results).remove(this.pendingResult);
                return;
            default:
                // The success path is chosen only by status.a(); every other status goes to the
                // error branch at the end.
                if (status.a()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // await gets a zero timeout; when it returns false, or the thread is
                        // interrupted, c is called with Status.h or Status.f before the readiness
                        // check below.
                        if (!basePendingResult.b.await(0L, TimeUnit.MILLISECONDS)) {
                            basePendingResult.c(Status.h);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.f);
                    }
                    Checks.checkState("Result is not ready.", basePendingResult.d());
                    // Both checks run again under the lock on basePendingResult.a, so if another
                    // consumer took the value first, this call fails. Clearing e and setting g to
                    // true here makes any later call fail the first check.
                    synchronized (basePendingResult.a) {
                        Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                        Checks.checkState("Result is not ready.", basePendingResult.d());
                        pendingValue = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // d is swapped to null in one step; if it held a value, ResultErrors.raise
                    // runs and the task is not completed here.
                    if (basePendingResult.d.getAndSet(null) != null) {
                        ResultErrors.raise();
                    } else {
                        Checks.releaseResult(pendingValue);
                        ((TaskSource) this.owner).task.setResult(null);
                    }
                    return;
                }
                // Failure path: the status is converted to an ApiError and set on the task as its
                // error.
                TaskSource taskSource = (TaskSource) this.owner;
                ApiError apiError = ApiErrors.fromStatus(status);
                taskSource.task.setError(apiError);
                return;
        }
    }
}
