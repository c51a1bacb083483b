// Stands in for the owner (in no file) of the suspend method resume that ContinuationImpl3 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FollowingRoomsOwner {
    Object resume(Object arg, Continuation continuation);
}
