/*
 * Immutable record of one gift animation: its id, the sending seat, the receiving seats and the
 * gift.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;

import java.util.ArrayList;

public final class GiftAnimationData {

    public final long id;

    public final SeatLocationInfo fromSeat;

    public final ArrayList toSeats;

    public final GiftInfo giftRes;

    public GiftAnimationData(long j, SeatLocationInfo seatLocationInfo, ArrayList list, GiftInfo giftInfo) {
        this.id = j;
        this.fromSeat = seatLocationInfo;
        this.toSeats = list;
        this.giftRes = giftInfo;
    }

    /**
     * Equality and hash use only id, so two records with the same id but different seats or gift
     * are equal and collapse to one entry in a hash set.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GiftAnimationData) && ((GiftAnimationData) obj).id == this.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "GiftAnimationData(id=" + this.id + ", fromSeat=" + this.fromSeat + ", toSeats=" + this.toSeats + ", giftRes=" + this.giftRes + ')';
    }
}
