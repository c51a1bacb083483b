// Stands in for the owner (in no file) of the suspend method resume(long) that SuspendContinuation4 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Coordinator {
    Object resume(long value, Continuation continuation);
}
