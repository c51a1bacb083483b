/*
 * An event value that carries one JoinRoomInfo; equality, hashing and the text form all come from
 * that field alone.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.JoinRoomInfo;

public final class JoinRoomEvent implements EventBase {
    public final JoinRoomInfo joinRoomInfo;

    public JoinRoomEvent(JoinRoomInfo joinRoomInfo) {
        this.joinRoomInfo = joinRoomInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is always equal. Any other object is equal only if it is a JoinRoomEvent
        // whose info is equal.
        if (this != obj) {
            if (obj instanceof JoinRoomEvent) {
                JoinRoomEvent other = (JoinRoomEvent) obj;
                if (this.joinRoomInfo.equals(other.joinRoomInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the info, which keeps it consistent with equals; like equals, it needs
        // joinRoomInfo to be non-null.
        return this.joinRoomInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "EventJoinRoom(joinRoomInfo=" + this.joinRoomInfo + ")";
    }
}
