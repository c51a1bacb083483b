// Stands in for the owner (in no file, under this compiled name) of the suspend method d that ContinuationAdapter re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface rx {
    Object d(Object arg, Continuation continuation);
}
