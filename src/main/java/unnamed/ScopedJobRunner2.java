/*
 * Coroutine that builds a continuation for its block at construction and starts it when runJob
 * resumes the intercepted continuation with Unit; a failure while starting is handed to failWith.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedJobRunner2 extends CoroutineBase {
    public final SuspendContinuation scopeHolder;

    public ScopedJobRunner2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.scopeHolder = ImageLayout.createContinuation(this, this, block);
    }

    @Override
    public final void runJob() {
        SuspendContinuation scopeHolder = this.scopeHolder;
        try {
            ComposeHelpers2.resumeDispatched(ImageLayout.intercept(scopeHolder), Unit.INSTANCE);
        } catch (Throwable throwable) {
            CoroutineFailures.failWith(this, throwable);
            throw null;
        }
    }
}
