// Stands in for the owner (in no file) of the suspend method execute that SuspendContinuation22 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface JobRunner {
    Object execute(Object arg, Continuation continuation);
}
