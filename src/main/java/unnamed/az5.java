package unnamed;

import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lucky-times banner's tap (RoomComposables3.renderLuckyTimesBanner, kind 1), which no file holds: as the other room
 * banners' taps, the room the banner tells of, entered unless the user is in it already.
 */
public final class az5 implements Function0 {
    public final RoomLuckyTimes times;

    public az5(RoomLuckyTimes times, byte kind) {
        this.times = times;
    }

    @Override
    public final Object invoke() {
        long roomUid = times.getRoomUid();
        if (roomUid != 0L && roomUid != RoomManager.INSTANCE.getRoomUid()) RoomManager.INSTANCE.enterRoom(roomUid, false);
        return Unit.INSTANCE;
    }
}
