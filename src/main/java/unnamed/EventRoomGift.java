/*
 * Wraps a room gift push as an event whose equality, hash and text all come from that one push, so
 * two events carrying equal pushes compare equal.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.message.RoomGiftPush;

public final class EventRoomGift implements EventBase {

    public final RoomGiftPush roomGiftPush;

    public EventRoomGift(RoomGiftPush roomGiftPush) {
        this.roomGiftPush = roomGiftPush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null push throws NullPointerException here and in hashCode.
        if ((other instanceof EventRoomGift) && this.roomGiftPush.equals(((EventRoomGift) other).roomGiftPush)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.roomGiftPush.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRoomGift(roomGiftPush=" + this.roomGiftPush + ")";
    }
}
