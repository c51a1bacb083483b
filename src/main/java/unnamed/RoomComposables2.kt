package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo

/**
 * The Room route's screen (SwitchInvoker names it): the current room's name above its occupied seats, both
 * read from the room's view model. The room's panels (RoomComposables*, RoomContentRenderer …) are not built yet.
 */
object RoomComposables2 {
    @JvmStatic
    fun RoomScreen(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1418307500)
        // The room's view model from the screen's Koin scope; without a store owner or a started
        // Koin the screen reads RoomManager, which the view model mirrors.
        val viewModel = n14.a(composer)?.takeIf { org.koin.core.context.GlobalContext.getOrNull() != null }?.let { owner ->
            gg7.U(ip5.a(RoomViewModel::class.java), owner.e(), wb1.E(owner), KoinScopeHolder.getKoinScope(composer)) as RoomViewModel
        }
        val room = FlowStates.collectAsState(viewModel?.roomInfo ?: RoomManager.currentRoomFlow, composer).value as RoomInfo?
        @Suppress("UNCHECKED_CAST")
        val seats = FlowStates.collectAsState(viewModel?.memberList ?: RoomManager.seatItems, composer).value as List<SeatItemInfo>
        MainScreen.label(room?.let { it.title ?: it.roomName } ?: "", composer)
        for (seat in seats.filter { it.uid != 0L }) MainScreen.label(seat.name ?: seat.uid.toString(), composer)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> RoomScreen(changed or 1, c as Composer) }
        }
    }

}
