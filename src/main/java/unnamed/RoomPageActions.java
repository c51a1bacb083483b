/*
 * Room-screen actions as a no-argument function: tag picks one of nine branches, and each one acts
 * on the same RoomViewModel. The paging branches read a LoadState's status and change it before
 * launching work in the view model's scope. A second invoke that comes before the load finishes is
 * therefore refused by the status check. Other branches clear pending values, submit an apply
 * request, reset the mic-loading flag or fetch the room.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoomPageActions implements Function0 {
    public final byte tag;
    public final RoomViewModel viewModel;

    public RoomPageActions(RoomViewModel roomViewModel, byte b2) {
        this.tag = b2;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z;
        byte b2 = this.tag;
        RoomViewModel roomViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0:
                // Refresh of the apply list: it is skipped while a refresh is already running, and
                // otherwise it restarts at page 1.
                LoadState loadState = roomViewModel.applyPager;
                if (loadState.getStatus() != LoadStatus.REFRESHING) {
                    loadState.setStatus(LoadStatus.REFRESHING);
                    loadState.page = 1;
                    // The final 3 is the Kotlin default-argument mask: the first two optional
                    // parameters keep their defaults and only the coroutine is supplied.
                    Jwt.launch$default(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new SettingsUpdateCoroutine((byte) 4, null, roomViewModel), 3);
                }
                return unit;
            case 1:
                LoadState loadState2 = roomViewModel.applyPager;
                // Load-more runs only when more pages exist and the pager is IDLE, so it never
                // overlaps a refresh or another load. For example, page 2 becomes 3 before the
                // fetch starts.
                if (loadState2.hasMore() && loadState2.getStatus() == LoadStatus.IDLE) {
                    loadState2.setStatus(LoadStatus.LOADING_MORE);
                    loadState2.page++;
                    Jwt.launch$default(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new SettingsUpdateCoroutine((byte) 4, null, roomViewModel), 3);
                }
                return unit;
            case 2:
                long j = RoomManager.getRoomUid();
                ApplyCallback applyCallback = new ApplyCallback((byte) 17);
                RoomInfo roomInfo = RoomManager.currentRoom;
                if (roomInfo != null && roomInfo.getFocus()) {
                    z = true;
                } else {
                    z = false;
                }
                // The last argument is true when there is no current room or when the room's focus
                // is false.
                roomViewModel.submitApply(j, applyCallback, !z);
                return unit;
            case 3:
                roomViewModel.pendingInvite.set(null);
                return unit;
            case 4:
                roomViewModel.pendingMember.set(null);
                return unit;
            case 5:
                // Same refresh and load-more rules as tags 0 and 1, but on roomPager, with
                // CoroutineTask2 tag 18 as the loader.
                LoadState loadState3 = roomViewModel.roomPager;
                if (loadState3.getStatus() != LoadStatus.REFRESHING) {
                    loadState3.setStatus(LoadStatus.REFRESHING);
                    loadState3.page = 1;
                    Jwt.launch$default(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new CoroutineTask2((byte) 18, null, roomViewModel), 3);
                }
                return unit;
            case 6:
                LoadState loadState4 = roomViewModel.roomPager;
                if (loadState4.hasMore() && loadState4.getStatus() == LoadStatus.IDLE) {
                    loadState4.setStatus(LoadStatus.LOADING_MORE);
                    loadState4.page++;
                    Jwt.launch$default(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new CoroutineTask2((byte) 18, null, roomViewModel), 3);
                }
                return unit;
            case 7:
                // The mic-loading flag is cleared before the coroutine is launched, so the flag is
                // already false when the launched work starts.
                RoomManager.micLoadFlag.update(null, Boolean.FALSE);
                Jwt.launch$default(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new DispatchContinuation(roomViewModel, null), 3);
                return unit;
            default:
                long j2 = RoomManager.getRoomUid();
                RoomViewModel roomViewModel2 = this.viewModel;
                // The fetch is skipped while uiState is a LoadingState, which prevents two fetches
                // at once.
                if (!(roomViewModel2.uiState.getValue() instanceof LoadingState)) {
                    Jwt.launch$default(UiHelpers.getViewModelCoroutineScope(roomViewModel2), null, null, new RoomFetchCoroutine(roomViewModel2, j2, null, (byte) 1), 3);
                }
                return unit;
        }
    }
}
