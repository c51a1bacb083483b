package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Room route's screen (SwitchInvoker names it): the current room's name above its occupied seats, both
 * read from the room's view model, over the seat-gift layer, and the recharge text that opens the recharge dialog. The room's panels (RoomComposables*, RoomContentRenderer …) are not built yet.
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
        RoomSettings.passwordPrompt(composer)
        RoomGiftEntry.content(composer)
        RoomShareEntry.content(NavigatorLocals.current(composer) as NavigationChannel, composer)
        // The seats in the room's grid (9, 15, 20 or 30 seats): tapping an empty seat applies for it, and the owner's
        // tap on a seat's charm takes its user off; other lists show the occupied seats' names.
        // (The view model's member list holds the taken seats only; the grid is the room's whole seat list.)
        @Suppress("UNCHECKED_CAST")
        val allSeats = FlowStates.collectAsState(RoomManager.seatItems, composer).value as List<SeatItemInfo>
        if (allSeats.size in listOf(9, 15, 20, 30)) {
            drawSeatGrid(EmptyModifier.INSTANCE, allSeats, RoomManager.isOwner(), SeatRequest(viewModel, false), SeatRequest(viewModel, true), composer, 0)
        } else {
            for (seat in seats.filter { it.uid != 0L }) MainScreen.label(seat.name ?: seat.uid.toString(), composer)
        }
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
        // The room's public chat: its texts, a field and Send (RoomChat).
        RoomChat.content(composer)
        // The room's music: "Music" opens the tree's music player (MusicPlayerComposables.MusicPlayerScreen, over the room;
        // the room panel that opens it in the tree is not built), whose playlist button opens the music list.
        if (org.koin.core.context.GlobalContext.getOrNull() != null) {
            val playerShown = EditProfileContent.rememberState(false, composer)
            MainScreen.label("Music", composer) { playerShown.value = true }
            if (playerShown.value) {
                val hide = { playerShown.value = false }
                DialogWindows.dialog(hide, null, { c: Any?, _: Any? ->
                    MusicPlayerComposables.MusicPlayerScreen(EmptyModifier.INSTANCE, hide, hide, c as Composer, 0, 0)
                    Unit
                }, composer, 0, 0)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> RoomScreen(changed or 1, c as Composer) }
        }
    }

}

/** A seat's tap on the Room screen: applies for an empty seat, or (kick) takes the seat's user off when the owner asks. */
private class SeatRequest(private val viewModel: RoomViewModel?, private val kick: Boolean) : Function1<Any?, Any?> {
    override fun invoke(seat: Any?): Any? {
        seat as SeatItemInfo
        val model = viewModel ?: return Unit
        if (!kick && seat.uid == 0L && seat.posState == 0) {
            model.requestSeat(seat.position, 1, ActionCallback {}, "")
        } else if (kick && seat.uid != 0L && RoomManager.isOwner()) {
            model.viewModelScope.launch {
                model.roomRepository.kickMicMember(getOrCurSession(), seat.uid, model.roomKey, seat.position)
            }
        }
        return Unit
    }
}
