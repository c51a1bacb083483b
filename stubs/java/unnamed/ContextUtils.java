// Stands in for kotlin.coroutines' CoroutineContext.plus as a static helper, as the app's code names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
