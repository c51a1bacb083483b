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
        text(room?.let { it.title ?: it.roomName } ?: "", composer)
        for (seat in seats.filter { it.uid != 0L }) text(seat.name ?: seat.uid.toString(), composer)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> RoomScreen(changed or 1, c as Composer) }
        }
    }

    private fun text(text: String, composer: Composer) =
        TextKit.text(text, LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f), 0L, TextUnits.UNSPECIFIED,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
}
