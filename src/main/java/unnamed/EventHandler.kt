/*
 * Collects bus events and, by kind, either opens a game or handles a room invite. Kind 0 reads
 * gameId from an EventOpenGame and launches RoomLaunchTask in gameHost's viewModelScope without
 * waiting for it. Any other kind reads roomId from an EventRoomInvite, passes it to
 * viewModel.errorCode.h, sets open and refreshes rooms. A null or differently typed event makes
 * the cast throw.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** An Event Bus collector; [kind] selects which event it handles. */
class EventHandler : FlowCollector<EventBase?> {

    @JvmField
    val kind: Byte

    @JvmField
    val viewModel: RoomState

    @JvmField
    val gameHost: RoomViewModel

    /**
     * Both constructors take the same two types, so only the argument order picks kind: 1 here and
     * 0 below.
     */
    constructor(viewModel: RoomState, gameHost: RoomViewModel) {
        kind = 1
        this.viewModel = viewModel
        this.gameHost = gameHost
    }

    constructor(gameHost: RoomViewModel, viewModel: RoomState) {
        kind = 0
        this.gameHost = gameHost
        this.viewModel = viewModel
    }

    override suspend fun emit(value: EventBase?) {
        when (kind.toInt()) {
            0 -> {
                val gameId = (value as EventOpenGame).gameId
                val host = gameHost
                val action = RoomCallback(host, viewModel, 10)
                host.viewModelScope.launch(block = RoomLaunchTask(action, gameId, host, null, 15))
            }
            else -> {
                val roomId = (value as EventRoomInvite).roomId
                viewModel.errorCode.h(roomId)
                viewModel.setOpen(true)
                gameHost.refreshRooms()
            }
        }
    }
}
