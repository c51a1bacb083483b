package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo

/**
 * The Room route's screen (SwitchInvoker names it): the current room's name above its occupied seats, both
 * read from RoomManager. The room's panels (RoomComposables*, RoomContentRenderer …) are not built yet.
 */
object RoomComposables2 {
    @JvmStatic
    fun RoomScreen(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1418307500)
        val room = FlowStates.collectAsState(RoomManager.currentRoomFlow, composer).value as RoomInfo?
        @Suppress("UNCHECKED_CAST")
        val seats = FlowStates.collectAsState(RoomManager.seatItems, composer).value as List<SeatItemInfo>
        MainScreen.label(room?.let { it.title ?: it.roomName } ?: "", composer)
        for (seat in seats.filter { it.uid != 0L }) MainScreen.label(seat.name ?: seat.uid.toString(), composer)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> RoomScreen(changed or 1, c as Composer) }
        }
    }

}
