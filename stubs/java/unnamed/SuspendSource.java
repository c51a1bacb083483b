// Stands in for the owner (in no file) of the suspend method send that SuspendingCont re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object send(Object arg, Continuation continuation);
}
