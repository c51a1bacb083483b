// Stands in for the Compose runtime's composition-bound coroutine scope holder as the app's code reads it: its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
