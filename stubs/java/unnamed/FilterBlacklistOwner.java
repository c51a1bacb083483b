// Stands in for the owner (in no file) of the suspend method filterBlacklistStep that DmContinuationImpl re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FilterBlacklistOwner {
    Object filterBlacklistStep(boolean flag, Continuation continuation);
}
