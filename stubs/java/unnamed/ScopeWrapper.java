// Stands in for the Compose runtime's remembered scope canceller (rememberCoroutineScope): the owner's scope is cancelled when the composition forgets it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeWrapper implements RememberObserver {
    public final ScopeOwner owner;

    public ScopeWrapper(ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(owner.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(owner.scope, null);
    }
}
