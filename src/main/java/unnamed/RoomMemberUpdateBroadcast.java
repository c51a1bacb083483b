/*
 * Event wrapping one room member level update. Equality and hash come from the info alone, which
 * must be non-null for both.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;

public final class RoomMemberUpdateBroadcast implements EventBase {
    public final RoomMemberLevelUpdateInfo info;

    public RoomMemberUpdateBroadcast(RoomMemberLevelUpdateInfo roomMemberLevelUpdateInfo) {
        this.info = roomMemberLevelUpdateInfo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomMemberUpdateBroadcast) {
                RoomMemberUpdateBroadcast roomMemberUpdateBroadcast = (RoomMemberUpdateBroadcast) obj;
                if (this.info.equals(roomMemberUpdateBroadcast.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    /**
     * The string form is labelled EventBroadcastRoomMemberUpdate with the info under data, not
     * under the class and field names.
     */
    public final String toString() {
        return "EventBroadcastRoomMemberUpdate(data=" + this.info + ")";
    }
}
