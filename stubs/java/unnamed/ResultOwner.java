// Stands in for the owner (in no file) of the suspend method process that ResultContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object process(Object arg, Continuation continuation);
}
