/*
 * Item content for one seat. For the given index it takes that SeatItemInfo from seats, pairs
 * onClick and onLongClick with it as tg3 actions, and draws it through RoomUiUtils3.SeatItem with
 * the shared width, selected and enabled values.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.norrira.app.compose.core.model.room.SeatItemInfo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeatItemContent implements Function4 {
    public final float itemWidth;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final ArrayList seats;

    public SeatItemContent(ArrayList arrayList, float f, boolean z, boolean z2, Function1 function1, Function1 function12) {
        this.seats = arrayList;
        this.itemWidth = f;
        this.isSelected = z;
        this.isEnabled = z2;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return e(obj, obj2, obj3, obj4);
    }

    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutReceiverScope itemScope = (LayoutReceiverScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 to 2 and bits 4 to 5 of the flags are filled only when empty: 4 or 2 from
        // g(itemScope), and 32 or 16 from e(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7. Flags of 146 (128+16+2) make W's second argument false,
        // while 147 makes it true.
        if (!composer.W(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.Z();
        } else {
            // ArrayList.get throws IndexOutOfBoundsException if the index lies outside seats.
            SeatItemInfo seatItemInfo = (SeatItemInfo) this.seats.get(intValue);
            composer.f0(-805096642);
            Function1 function1 = this.onClick;
            boolean changed = composer.g(function1) | composer.i(seatItemInfo);
            Object remembered = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            // Each action is rebuilt when g or i returns true for its callback or the seat, or
            // when R yields EMPTY. Kind 0 wraps onClick and kind 1 wraps onLongClick.
            if (changed || remembered == empty) {
                remembered = new tg3(function1, seatItemInfo, (byte) 0);
                composer.o0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Function1 function12 = this.onLongClick;
            boolean changed2 = composer.g(function12) | composer.i(seatItemInfo);
            Object remembered2 = composer.R();
            if (changed2 || remembered2 == empty) {
                remembered2 = new tg3(function12, seatItemInfo, (byte) 1);
                composer.o0(remembered2);
            }
            RoomUiUtils3.SeatItem(seatItemInfo, this.itemWidth, this.isSelected, this.isEnabled, clickAction, (Function0) remembered2, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
