/*
 * On dispose, sets RoomManager's boxFoldedState to false through updateState. It then sets each
 * state returned by the owner's stateFlows() to null.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerCleanup implements DisposeHandle {
    public final RoomViewModel owner;

    public ListenerCleanup(DisposeScope disposeScope, RoomViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public final void dispose() {
        RoomManager roomManager = RoomManager.INSTANCE;
        MutableLiveState boxFoldedMessage = RoomManager.boxFoldedState;
        Boolean value = Boolean.FALSE;
        boxFoldedMessage.getClass();
        boxFoldedMessage.updateState(null, value);
        // stateFlows() is read when dispose runs, not at construction, and each state is cleared
        // in iteration order.
        Iterator iterator = owner.stateFlows().iterator();
        while (iterator.hasNext()) {
            ((MutableLiveState) iterator.next()).setValue(null);
        }
    }
}
