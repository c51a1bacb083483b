// Stands in for the owner (in no file) of the suspend method process(a, b) that ContinuationWithState2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingProcessor {
    Object process(Object first, Object second, Continuation continuation);
}
