/*
 * Receives a failure together with the coroutine context it arose in; onError may rethrow.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionCallback extends KeyHolder {
   void onError(CoroutineContext transport, Throwable th) throws Throwable;
}
