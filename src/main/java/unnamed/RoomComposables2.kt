package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo

/**
 * The Room route's screen (SwitchInvoker names it): the current room's name above its occupied seats, both
 * read from the room's view model, over the seat-gift layer. The room's panels (RoomComposables*, RoomContentRenderer …) are not built yet.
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
        RoomInfoEntry.content(room, viewModel, composer)
        for (seat in seats.filter { it.uid != 0L }) MainScreen.label(seat.name ?: seat.uid.toString(), composer)
        // The seat-gift layer (renderRelationsPager's queue): gifts pushed to the room join the queue, each flies
        // (renderSeatGifts' flight, shown here by the gift's name while RoomUiKt is not built) and leaves the queue
        // when its flight ends.
        var queued = composer.rememberedValue()
        if (queued === Composer.EMPTY) {
            queued = SnapshotStateList<GiftAnimationData>()
            composer.updateRememberedValue(queued)
        }
        @Suppress("UNCHECKED_CAST")
        val gifts = queued as SnapshotStateList<GiftAnimationData>
        Effects.launchedEffect(RelationsEffect(null, null, null, null, null, gifts, null, null, null, null), composer, gifts)
        for (gift in gifts) {
            composer.startMovableGroup(-1218751876, gift.id)
            var progress = composer.rememberedValue()
            if (progress === Composer.EMPTY) {
                progress = Animatables.create(0f)
                composer.updateRememberedValue(progress)
            }
            Effects.launchedEffect(AnimationEffect(progress as AnimatableValue, { gifts.remove(gift) }, null, 12), composer, gift.id)
            MainScreen.label(gift.giftRes.giftName ?: "", composer)
            composer.endMovableGroup()
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> RoomScreen(changed or 1, c as Composer) }
        }
    }

}
