/*
 * Callback whose behaviour is chosen by kind. Kind 0 takes a seat's layout coordinates and
 * computes the seat centre in root coordinates. It stores that centre and the seat width into the
 * registry location whose position matches the seat, then sets SEAT_COUNT to the size of SEAT_LIST
 * when the two differ. Any other kind sets a semantics content description based on the seat's
 * uid.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeatItemAction implements Function1 {
    public final byte kind;
    public final SeatItemInfo seatItem;

    public SeatItemAction(SeatItemInfo seat, byte kind) {
        this.kind = kind;
        this.seatItem = seat;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SeatItemInfo seatItemInfo = this.seatItem;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinatesHandle coordinates = (LayoutCoordinatesHandle) arg;
                    // getClass() acts as a null check: a null argument throws NullPointerException
                    // here.
                    coordinates.getClass();
                    long rootOffset = coordinates.localToRoot(0L);
                    long size = coordinates.size();
                    // The offset packs x as raw float bits in the high 32 bits and y in the low 32
                    // bits; size packs width and height the same way, as ints.
                    float left = Float.intBitsToFloat((int) (rootOffset >> 32));
                    int width = (int) (size >> 32);
                    // Centre of the seat in root coordinates.
                    float centerX = left + width / 2;
                    float centerY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL)) + (int) (size & 0xffffffffL) / 2;
                    SeatLayoutRegistry registry = SeatLayoutRegistry.INSTANCE;
                    int position = seatItemInfo.getPosition();
                    // Packs the centre back into the same high-x, low-y float layout, which is
                    // unpacked again when it is stored.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    Iterator iterator = ((Iterable) SeatLayoutRegistry.SEAT_LOCATIONS.getValue()).iterator();
                    Object match;
                    // Linear search for the first location with this seat's position; match ends
                    // as null when there is none, and then nothing is written.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((SeatLocationInfo) match).getPosition() != position);
                    SeatLocationInfo seatLocationInfo = (SeatLocationInfo) match;
                    if (seatLocationInfo != null) {
                        // The float coordinates are truncated toward zero when stored into the int
                        // array.
                        seatLocationInfo.getSeatLocation()[0] = (int) Float.intBitsToFloat((int) (center >> 32));
                        seatLocationInfo.getSeatLocation()[1] = (int) Float.intBitsToFloat((int) (center & 0xffffffffL));
                        seatLocationInfo.setItemWidth(width);
                    }
                    MutableFlowValue seatCount = SeatLayoutRegistry.SEAT_COUNT;
                    int count = ((Number) seatCount.getValue()).intValue();
                    MutableFlowValue seatList = SeatLayoutRegistry.SEAT_LIST;
                    if (count != ((List) seatList.getValue()).size()) {
                        seatCount.updateState(null, ((List) seatList.getValue()).size());
                    }
                    return unit;
                }
            default:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) arg;
                    semantics.getClass();
                    // A uid above 0 gives "User Avatar"; zero or a negative uid gives "seat".
                    SemanticsProps.setContentDescription(semantics, seatItemInfo.getUid() > 0L ? "User Avatar" : "seat");
                    return unit;
                }
        }
    }
}
