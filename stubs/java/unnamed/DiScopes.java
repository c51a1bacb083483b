// Stands in for koin-compose's currentKoinScope() under the name DiScopes: the composition's Koin
// scope, which the app's KoinScopeHolder keeps (root scope of the started container by default).
package unnamed;

import org.koin.core.scope.Scope;

public abstract class DiScopes extends KoinScopeHolder {
    public static Scope current(Composer composer) {
        return getKoinScope(composer);
    }
}
