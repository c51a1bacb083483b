/*
 * Coroutine context element contract that exposes its identifying key.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface KeyHolder extends CoroutineContext {
    Key getKey();
}
