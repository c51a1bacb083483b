// Stands in for koin-compose's currentKoinScope() under the name DiScopes: the composition's Koin
// scope, the root scope of the started container (KoinScopeHolder is the app's fuller name for it).
package unnamed;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public class DiScopes {
    public static Scope current(Composer composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
