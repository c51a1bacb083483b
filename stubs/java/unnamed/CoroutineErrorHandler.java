// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as compiled into the app.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineErrorHandler {
    void E(CoroutineContext context, Throwable exception);
}
