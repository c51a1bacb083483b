// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as compiled into the app under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface h91 {
    void E(CoroutineContext context, Throwable exception);
}
