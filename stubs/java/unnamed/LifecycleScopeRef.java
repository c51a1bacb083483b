// Stands in for androidx.lifecycle's internal atomic reference: the slot where a lifecycle keeps
// its coroutine scope once one has been made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleScopeRef {
    public final AtomicReference<Object> reference = new AtomicReference<>(null);
}
