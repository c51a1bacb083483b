// Stands in for the owner (in no file, under this compiled name) of the suspend method d that
// SuspendContinuation6 and SuspendContinuation11 re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface jo0 {
    Object d(Object arg, Continuation continuation);
}
