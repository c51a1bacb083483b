// Stands in for the owner (in no file) of the suspend method handleEvent that FlowContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RoomCarEventHandler {
    Object handleEvent(Object event, Continuation continuation);
}
