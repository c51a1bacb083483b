package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Exposes context as the scope's coroutine context; close cancels that context's job.
 */
public final class CloseableHolder implements AutoCloseable, u41 {
    public final CoroutineContext context;

    public CloseableHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.context, null);
    }
}
