/*
 * Handles one kind of room box event per instance, chosen by the event type byte. Type 0 stores a
 * new count in the view model's index state, type 1 merges box level and progress updates into the
 * shown state, and any other type handles a box-open event. The index state, the open info held in
 * errorState and RoomManager's queue of pending relations tie these paths together. When the count
 * reaches zero or below, the held open is acted on and cleared, and an open event is posted if
 * more are queued. An open event then dequeues the next relation and schedules it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomBoxItem
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomBoxUpdateInfo
import kotlinx.coroutines.launch

class RoomBoxEventHandler(
    private val viewModel: RoomBoxViewModel,
    private val eventType: Byte
) {

    suspend fun onEmit(event: Any?) {
        when (eventType.toInt()) {
            0 -> {
                val code = event as Int
                val indexState = viewModel.indexState
                val errorState = viewModel.errorState
                indexState.value = code
                if ((indexState.value as Int) <= 0) {
                    val pending = errorState.value as RoomBoxOpenInfo?
                    if (pending != null) {
                        // The held box is opened only for a user who is its last straw uid or one
                        // of its energy uids, but the hold is cleared either way.
                        if (Session.userUid == pending.lastStrawUid ||
                            pending.energyUids.contains(Session.userUid)
                        ) {
                            val scope = viewModel.viewModelScope
                            scope.launch { viewModel.selectBox(pending, isOpenPending = true) }
                        }
                    }
                    errorState.value = null
                    if (RoomManager.pendingRelations.isNotEmpty()) {
                        EventBus.post(EventRoomBoxOpen(null))
                    }
                }
            }
            1 -> {
                val box: RoomBoxUpdateInfo = (event as EventRoomBoxUpdate).info
                val boxInfo = viewModel.boxInfoState
                val boxState = viewModel.boxItemState
                val currentInfo = boxInfo.value as RoomBoxInfo
                boxInfo.value = currentInfo.copy(
                    box.curBoxLevel,
                    box.curBoxMaxValue,
                    box.curBoxValue
                )
                // For example, with selectedIndex 3, an update for level 3 on an unopened box
                // refreshes both the info and the item with the new max and current values, while
                // a level 2 update changes only the info.
                if (viewModel.selectedIndex == box.curBoxLevel && !(boxState.value as RoomBoxItem).openFlag) {
                    val currentItem = boxState.value as RoomBoxItem
                    boxState.value = currentItem.copy(
                        boxLevel = box.curBoxLevel,
                        boxMaxValue = box.curBoxMaxValue,
                        boxValue = box.curBoxValue
                    )
                }
            }
            else -> {
                val item = (event as EventRoomBoxOpen).info
                if (item != null && item.roomUid == RoomManager.getRoomUid()) {
                    viewModel.selectIndex(viewModel.selectedIndex)
                }
                val pending = RoomManager.pendingRelations
                if (pending.isNotEmpty() && (viewModel.indexState.value as Int) <= 0) {
                    val relation = pending.removeAt(0)
                    viewModel.errorState.value = relation
                    val duration = relation.openDuration + relation.countTime
                    // Any earlier pending job is cancelled before the new one is stored, so only
                    // the latest dequeued relation's wait, lasting openDuration plus countTime,
                    // keeps running.
                    viewModel.pendingState?.cancel()
                    val vm = viewModel
                    vm.pendingState = vm.viewModelScope.launch {
                        vm.runPending(duration)
                    }
                }
            }
        }
    }


}
