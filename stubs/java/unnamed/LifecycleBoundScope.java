// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope that is
// cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleBoundScope implements CoroutineScope {
    public final ActivityLifecycle registry;
    private final CoroutineContext context;

    public LifecycleBoundScope(ActivityLifecycle registry, CoroutineContext context) {
        this.registry = registry;
        this.context = context;
        if (registry.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * The androidx method instead takes a source and an event and checks its own lifecycle.
     */
    public final void onStateChanged(ActivityLifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
