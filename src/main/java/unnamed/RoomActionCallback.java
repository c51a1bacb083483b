/*
 * Performs one room action, chosen by id, when invoked with no arguments. Ids 0 and 2, and any
 * unlisted id, enter the held room and return Unit. Id 1 returns a Boolean about whether that room
 * is current, and id 3 returns an Integer derived from the room's level.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoomActionCallback implements Function0 {
    /**
     * Fixed at construction, so an instance always takes the same branch of invoke.
     */
    public final byte id;
    public final RoomInfo roomInfo;

    public RoomActionCallback(RoomInfo roomInfo, byte b) {
        this.id = b;
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        switch (this.id) {
            case 0:
                // Enters by the room's uid with false as the second argument; ids 2 and default
                // repeat this exact call.
                RoomManager.enterRoom(this.roomInfo.getUid(), false);
                return Unit.INSTANCE;
            case 1:
                RoomManager roomManager = RoomManager.INSTANCE;
                boolean z = false;
                // True only when this room is the current one, its interactive game id matches
                // that of RoomManager.currentRoom, and interactiveVisibleState currently holds
                // true.
                if (RoomManager.getRoomUid() == this.roomInfo.getUid()) {
                    RoomInfo roomInfo = RoomManager.currentRoom;
                    valueOf = Boolean.valueOf(ComposeUtils.objectEquals(roomInfo != null ? roomInfo.getInteractiveGameId() : null, this.roomInfo.getInteractiveGameId()) && ((Boolean) RoomManager.interactiveVisibleState.getValue()).booleanValue());
                } else {
                    // z is never changed, so a room that is not current always yields false.
                    valueOf = Boolean.valueOf(z);
                }
                return valueOf;
            case 2:
                RoomManager.enterRoom(this.roomInfo.getUid(), false);
                return Unit.INSTANCE;
            case 3:
                // Only this case checks roomInfo for null. A level above 1 yields 4 and anything
                // else yields 3: level 2 gives 4, and level 1 gives 3.
                Integer level = null;
                RoomInfo roomInfo2 = this.roomInfo;
                if (roomInfo2 != null) {
                    RoomLevelInfo roomLevelInfo = roomInfo2.getRoomLevelInfo();
                    if (roomLevelInfo != null) {
                        level = roomLevelInfo.getLevel();
                    }
                }
                return Integer.valueOf(RoomLevelUtils.unboxOrZero(level) > 1 ? 4 : 3);
            // Every id other than 0 to 3 enters the room, just as ids 0 and 2 do.
            default:
                RoomManager.enterRoom(this.roomInfo.getUid(), false);
                return Unit.INSTANCE;
        }
    }
}
