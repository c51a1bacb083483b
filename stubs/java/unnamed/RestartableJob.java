// Stands in for the owner (in no file) of the suspend method restart that CoroutineRestartContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RestartableJob {
    Object restart(Continuation continuation);
}
