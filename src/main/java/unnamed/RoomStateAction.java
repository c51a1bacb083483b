/*
 * Runs one of five updates chosen by kind, reading a snapshot holder and writing a mutable state.
 * Each branch reads the holder's current value at call time.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.RoomBgConfigEntity;
import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.List;

public final class RoomStateAction implements Function0 {

    public final int kind;
    public final SnapshotHolder stateSource;
    public final MutableState resultState;

    public RoomStateAction(SnapshotHolder data, MutableState decoration, int kind) {
        this.kind = kind;
        this.stateSource = data;
        this.resultState = decoration;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState decoration = this.resultState;
        SnapshotHolder data = this.stateSource;
        switch (this.kind) {
            case 0:
                // Sets the flag only while the state is not LuckyTargetMode.
                if (!((TargetMode) data.getValue() instanceof LuckyTargetMode)) {
                    decoration.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // Kinds 1 and 2 are identical: they flip the Boolean only when the list has at
                // least two entries, so an empty or single-entry list leaves it unchanged.
                if (((List) data.getValue()).size() > 1) {
                    decoration.setValue(!((Boolean) decoration.getValue()).booleanValue());
                }
                return unit;
            case 2:
                if (((List) data.getValue()).size() > 1) {
                    decoration.setValue(!((Boolean) decoration.getValue()).booleanValue());
                }
                return unit;
            case 3:
                // With no room, the flag is set to true; otherwise the room is opened by its uid.
                // The value is read again after the null check, and getClass throws if it has
                // since become null.
                if (((RoomInfo) data.getValue()) == null) {
                    decoration.setValue(Boolean.TRUE);
                } else {
                    RoomManager roomManager = RoomManager.INSTANCE;
                    RoomInfo roomInfo1 = (RoomInfo) data.getValue();
                    roomInfo1.getClass();
                    RoomManager.openRoom(roomInfo1.getUid(), false);
                }
                return unit;
            default:
                // Stores the gold price and the days as a pair, each read through its own getValue
                // call.
                decoration.setValue(new kotlin.Pair(((RoomBgConfigEntity) data.getValue()).getPriceGold(), ((RoomBgConfigEntity) data.getValue()).getDays()));
                return unit;
        }
    }
}
