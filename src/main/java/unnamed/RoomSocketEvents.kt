package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ActivityPrizeEntity
import com.norrira.app.compose.core.model.family.FamilyMuteEventInfo
import com.norrira.app.compose.core.model.room.KickOutRoomInfo
import com.norrira.app.compose.core.model.room.RoomLuckyTimes
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/*
 * The room socket's pushes that SocketMessageHandler (and the tree's RoomSocketHandler) post on SharedScope's event flow
 * and that no file holds, beside RoomPushEvents.kt's (the field names are the ones their listeners read).
 */

/** A member was taken out of the current room (RoomLeaveEventHandler reads info). */
data class EventRoomKickOut(val info: KickOutRoomInfo) : EventBase

/** A lucky gift's multiplier: anyRoom true for the push to every room, false for the current room's. */
data class EventRoomLuckyTimes(val anyRoom: Boolean, val payload: RoomLuckyTimes) : EventBase {
    val luckyTimes get() = payload
}

/** An activity prize with a banner image. */
data class ActivityPrizeEvent(val data: ActivityPrizeEntity) : EventBase

/** A family's chat was muted or unmuted. */
data class FamilyMuteEvent(val payload: FamilyMuteEventInfo) : EventBase

/**
 * The chat's notice that the room's seat count changed (the tree's RoomSocketHandler builds it with MicNumMessageTask,
 * RoomBgSuspendLambda's micNumTextBlock formats it; neither builds): the count, or the custom label in custom mode.
 */
suspend fun UpdateMicNumInfo.getMicChangeMessage(micNum: Int): String {
    val app = AppUtils2.getApplication()
    return app.getString(R.string.room_notice_mic_num, if (customMode != 1) micNum.toString() else app.getString(R.string.mic_num_custom))
}

/** The room socket's events as the bus's collectors take them (SharedScope's EventBase). */
typealias BusEvent = EventBase

/** Asks the room page to leave the room (RoomLeaveEventHandler kinds 0 and 3; no file posts it). */
class EventLeaveRoom : EventBase

/** The room page's leave, which RoomLeaveEventHandler calls. */
fun interface RoomExitListener {
    fun exitRoom()
}

/**
 * The room page's collector of kick-outs (RoomLeaveEventHandler kind 2: the signed-in user is the target; the room check
 * of kind 1 would find the room already reset by SocketMessageHandler kind 5): the room's media side leaves (its service
 * and notification stop) and the page goes back.
 */
class LeaveOnKick(private val navigator: NavigationChannel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedScope.channelFlow.filterIsInstance<EventRoomKickOut>().collect(RoomLeaveEventHandler(RoomExitListener {
            PlayerManager.leaveRoom()
            navigator.navigateUp()
        }, 2))
    }
}
