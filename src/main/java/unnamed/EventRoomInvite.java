/*
 * Event value carrying an int pos; two instances are equal exactly when their pos values match,
 * and Integer.hashCode makes equal events hash alike.
 */
package unnamed;

public final class EventRoomInvite implements EventBase {
    public final int pos;

    public EventRoomInvite(int i) {
        this.pos = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRoomInvite)) {
            return false;
        }
        return this.pos == ((EventRoomInvite) obj).pos;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pos);
    }

    public final String toString() {
        return StringFormat.formatInt(this.pos, "EventRoomInvite(pos=", ")");
    }
}
