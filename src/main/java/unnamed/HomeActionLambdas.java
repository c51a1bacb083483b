package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Home header's room button (ComposeScreenUtils.renderHomeScreen, kind 3): the user's own room, which the home view
 * model loads (queryMyRoomInfo), is entered; without one, the guide dialog that offers to create it opens.
 */
public final class HomeActionLambdas implements Function0 {
    public final MutableValue myRoom;
    public final MutableValue showGuideDialog;
    public final byte kind;

    public HomeActionLambdas(MutableValue myRoom, MutableValue showGuideDialog, byte kind) {
        this.myRoom = myRoom;
        this.showGuideDialog = showGuideDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomInfo room = (RoomInfo) myRoom.getValue();
        if (room != null) {
            RoomManager.INSTANCE.enterRoom(room.getUid(), false);
        } else {
            showGuideDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
