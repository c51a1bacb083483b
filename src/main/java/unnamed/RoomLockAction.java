/*
 * Room-setting click actions, selected by kind. Kinds 0 and 1 open the edit or mode dialog unless
 * the current room has an interactive game, in which case a toast names the game. Kinds 2 and 3
 * both clear readiness and write true to the state. Any other kind opens the lock dialog unless
 * the room's public chat switch is 1.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoomLockAction implements Function0 {
    public final byte kind;
    public final UserViewModel viewModel;
    /**
     * Holds a RoomInfo for kinds 0, 1 and 4 and upward, but kinds 2 and 3 write a Boolean into it,
     * so the state passed in must fit the kind.
     */
    public final MutableState3 roomState;

    public RoomLockAction(UserViewModel viewModel, MutableState3 roomState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.roomState = roomState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                RoomInfo currentRoom = (RoomInfo) roomState.getValue();
                if (currentRoom != null && currentRoom.getHasInteractiveGame()) {
                    RoomInfo gameRoom = (RoomInfo) roomState.getValue();
                    // The room is read again for the game name, and a missing name is shown as an
                    // empty string.
                    String name = gameRoom == null ? null : gameRoom.getInteractiveGameName();
                    RoomLevelUtils.showToast(R.string.ludo_game_is_in_progress_modification_is_not_allowed, name != null ? name : "");
                } else {
                    viewModel.editDialogVisible.setValue(true);
                    // Readiness is cleared only when the dialog actually opens, not when a toast
                    // blocks it.
                    viewModel.setReady(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RoomInfo currentRoom = (RoomInfo) roomState.getValue();
                if (currentRoom != null && currentRoom.getHasInteractiveGame()) {
                    RoomInfo gameRoom = (RoomInfo) roomState.getValue();
                    String name = gameRoom == null ? null : gameRoom.getInteractiveGameName();
                    RoomLevelUtils.showToast(R.string.ludo_game_is_in_progress_modification_is_not_allowed, name != null ? name : "");
                } else {
                    viewModel.modeDialogVisible.setValue(true);
                    viewModel.setReady(false);
                }
                return Unit.INSTANCE;
            }
            case 2:
                viewModel.setReady(false);
                roomState.setValue(true);
                return Unit.INSTANCE;
            case 3:
                viewModel.setReady(false);
                roomState.setValue(true);
                return Unit.INSTANCE;
            default: {
                RoomInfo roomData = (RoomInfo) roomState.getValue();
                // With a public chat switch of 1, only the lock message is launched and no dialog
                // opens.
                if (roomData != null && roomData.getPublicChatSwitch() == 1) {
                    RoomLevelUtils.launchLevelUpdate(R.string.lock_room_lock);
                } else {
                    // The password is cleared before the dialog is shown, so it opens empty.
                    viewModel.lockPassword.setValue("");
                    viewModel.lockDialogVisible.setValue(true);
                    viewModel.setReady(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
