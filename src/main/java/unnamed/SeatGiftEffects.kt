package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.room.SeatLocationInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The room overlay's event effect (renderRelationsPager launches it once): each gift pushed to the
 * current room becomes a flight from the sender's seat to the receivers' seats, appended to [gifts],
 * the seat-gift queue that the overlay draws. The relation and message effect lists are the overlay's
 * other layers; no built event fills them yet.
 */
class RelationsEffect(
    private val coroutineScope: CoroutineScope?,
    private val pagerState: RelationsPagerState?,
    private val relationsState: MutableValue<*>?,
    private val repository: ApiRepository?,
    private val relationEffects: SnapshotStateList<Any?>?,
    private val gifts: SnapshotStateList<GiftAnimationData>,
    private val messageEffects: SnapshotStateList<Any?>?,
    private val seatItemsState: MutableValue<*>?,
    private val messagesState: MutableValue<*>?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedScope.channelFlow.collect { event ->
            val push = (event as? EventRoomGift)?.roomGiftPush
            // Pushes of other rooms fly nowhere.
            if (push != null && push.roomUid == RoomManager.getRoomUid()) {
                flight(push)?.let { gifts.add(it) }
            }
        }
    }

    companion object {
        private val nextId = AtomicLong()

        /** The flight of [push]: from the sender's seat (the screen's origin for a listener) to each receiver's seat (the origin for a listener); null when it has no receiver. */
        @JvmStatic
        fun flight(push: RoomGiftPush): GiftAnimationData? {
            val gift = push.gift ?: return null
            val receivers = push.targetUsers.orEmpty().map { it.uid }.toSet()
            val seats = RoomManager.seatItems.value.filter { it.uid != 0L && (push.sendAll || it.uid in receivers) }
            // Receivers who sit nowhere (listeners) take the gift at the screen's origin, where a sender without a seat sends it from.
            val listeners = if (receivers.any { uid -> seats.none { it.uid == uid } }) listOf(SeatLocationInfo()) else emptyList()
            val targets = seats.map { seatLocation(it.position) } + listeners
            if (targets.isEmpty()) return null
            val sender = RoomManager.getSeatByUid(push.uid)?.let { seatLocation(it.position) } ?: SeatLocationInfo()
            return GiftAnimationData(nextId.incrementAndGet(), sender, ArrayList(targets), gift)
        }

        private fun seatLocation(position: Int) = RoomManager.getSeatLocationByPosition(position) ?: SeatLocationInfo(position)
    }
}

/**
 * A seat gift's flight (kind 12, the one renderSeatGifts launches, keyed on the gift): [progress] runs
 * from 0 to 1/2 as the gift flies to the middle of the screen, holds there, runs on to 1 as it flies to
 * its receivers, and then [onEnd] takes the gift off the queue.
 */
class AnimationEffect(
    private val progress: AnimatableValue,
    private val onEnd: Function0<*>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(0.5f, AnimationSpecs.tween(FLIGHT_MILLIS, 0, null, 4), null, null, null)
        delay(HOLD_MILLIS)
        progress.animateTo(1f, AnimationSpecs.tween(FLIGHT_MILLIS, 0, null, 4), null, null, null)
        onEnd.invoke()
    }

    companion object {
        const val FLIGHT_MILLIS = 600
        const val HOLD_MILLIS = 1000L
    }
}
