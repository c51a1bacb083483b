/*
 * Adapts a stored RoomInfo to a two-argument function called with a Composer and an Integer.
 * Variant 0 renders it through RoomComposables3.renderRoomLevel and any other variant through
 * ComposeScreens.roomHeader; both pass SvgaFileUtils.changedFlags(1) and return Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomUpdateAction implements Function2 {
    public final byte variant;
    public final RoomInfo roomInfo;

    public RoomUpdateAction(RoomInfo roomInfo, int i, byte b) {
        this.variant = b;
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                RoomInfo roomInfo = this.roomInfo;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomComposables3.renderRoomLevel(roomInfo, composer, SvgaFileUtils.changedFlags(1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                RoomInfo roomInfo2 = this.roomInfo;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.roomHeader(roomInfo2, composer2, SvgaFileUtils.changedFlags(1));
                return unit2;
        }
    }
}
