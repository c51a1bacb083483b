// Stands in for the owner (in no file, under this compiled name) of the suspend method b that IndexedResumeContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface na3 {
    Object b(int first, int second, Continuation continuation);
}
