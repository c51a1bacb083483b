// Stands in for kotlinx.coroutines' CoroutineScope(context) factory as the app's compiled code names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Utils {
    private Utils() {
    }

    public static CoroutineScope wrapContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
