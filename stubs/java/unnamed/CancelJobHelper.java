// Stands in for kotlinx.coroutines' Job helpers (context.job, invokeOnCompletion, context.cancel) under the name the app's code uses: hands on to kotlinx.coroutines.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CancelJobHelper {
    private CancelJobHelper() {
    }

    /** The context's Job; fails when the context has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** The handler runs once the job is cancelling (onCancelling) or complete, at once if it already is. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
