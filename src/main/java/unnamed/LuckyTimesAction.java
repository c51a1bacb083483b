/*
 * No-argument action that enters the room of the captured RoomLuckyTimes by calling
 * RoomManager.enterRoom with its room uid and true; both caseIndex branches do the same thing.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LuckyTimesAction implements Function0 {
    public final byte caseIndex;
    public final RoomLuckyTimes times;

    public LuckyTimesAction(RoomLuckyTimes roomLuckyTimes, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.times = roomLuckyTimes;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                RoomManager roomManager = RoomManager.INSTANCE;
                // The uid is read when the action runs, not when it is built, so times must still
                // be non-null at that point.
                RoomManager.enterRoom(times.getRoomUid(), true);
                break;
            default:
                RoomManager roomManager2 = RoomManager.INSTANCE;
                RoomManager.enterRoom(times.getRoomUid(), true);
                break;
        }
        return unit;
    }
}
