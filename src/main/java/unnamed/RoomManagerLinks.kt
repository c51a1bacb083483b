package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/*
 * RoomManager.kt came from another version of the app: these are the helpers it names, as this
 * build has them. This version's socket and level tips (SocketManager.java, RoomLevelUtils.java) are
 * not built yet.
 */

/** The room socket's connection state; the socket sets it when it connects and closes. */
object SocketClient {
    @Volatile
    @JvmField
    var isConnected = false
}

/**
 * The room socket's listeners (SocketManager's startConnect, which registers them, is not in the tree): each event to the
 * RoomEventDispatcher kind that parses its data; "roomGift" carries a RoomGiftPush, "roomBroadcast" a RoomBroadcastInfo
 * (a member's text, emoji …: RoomBroadcastHandler), "updateRole" an UpdateRoleInfo (RoomRoleHandler), "plantBeanWin" and
 * "crazyEggWin" a LotteryBannerInfo (RoomEventDispatcher kinds 14 and 16: a win in the current room), "luckyBag" a
 * LuckyBagInfo (RoomLuckyBagHandler).
 */
fun registerRoomSocketEvents() {
    RoomSocket.on("roomGift", RoomEventDispatcher(18))
    RoomSocket.on("roomBroadcast", RoomBroadcastHandler())
    RoomSocket.on("upMic", RoomMicHandler(11))
    RoomSocket.on("downMic", RoomMicHandler(12))
    RoomSocket.on("micState", RoomMicHandler(13))
    RoomSocket.on("updateRole", RoomRoleHandler())
    // An invitation up to a seat (an InviteUpMicInfo): RoomEventDispatcher kind 19, for the invited user in this room.
    RoomSocket.on("inviteUpMic", RoomEventDispatcher(19))
    // A plant-bean or crazy-egg win in this room (a LotteryBannerInfo): the room's banner.
    RoomSocket.on("plantBeanWin", RoomEventDispatcher(14))
    RoomSocket.on("crazyEggWin", RoomEventDispatcher(16))
    // A member taken out of the room (a KickOutRoomInfo): SocketMessageHandler kind 5 (the kicked user's toast, the room
    // state reset, the seat freed).
    RoomSocket.on("kickOutRoom", SocketMessageHandler(5))
    // The owner changed the room's name, notice, cover or lock (a RoomChangeInfo): SocketMessageHandler kind 21, the room
    // takes the fields set.
    RoomSocket.on("roomChange", SocketMessageHandler(21))
    // The room's flow after a gift (a RoomFlowUpdateInfo): SocketMessageHandler kind 16, the room takes its daily flow, rank
    // and top three contributors (RoomManager.updateRoomFlow).
    RoomSocket.on("roomFlowUpdate", SocketMessageHandler(16))
    // A lucky bag sent into a room (a LuckyBagInfo): its event, the room's banner and chat message.
    RoomSocket.on("luckyBag", RoomLuckyBagHandler())
    // A lucky gift's multiple won, told to every room (a RoomLuckyTimes): its event and, at 100 times, the chat's message.
    RoomSocket.on("luckyTimes", RoomLuckyTimesHandler())
    // A user entered or left the room (a JoinRoomInfo): RoomSocketHandler kinds 3 and 9, the room's online members.
    RoomSocket.on("enterRoom", RoomMemberHandler(3))
    RoomSocket.on("exitRoom", RoomMemberHandler(9))
    // A member removed from the room's members (a RoomMemberRemoveInfo): RoomEventDispatcher kind 23, the room's members.
    RoomSocket.on("roomMemberRemove", RoomEventDispatcher(23))
    // A seat application, its cancel, agree or refuse (a HandleApplyMicEntity): RoomSocketHandler kind 2 (RoomMicApplyHandler).
    RoomSocket.on("handleApplyMic", RoomMicApplyHandler(2))
    // The room's level rose (a RoomLevelUpdateInfo) or the user's level in it (a RoomMemberLevelUpdateInfo):
    // RoomEventDispatcher kinds 24 and 25, the room's RoomLevelEvent and RoomMemberEvent (RoomBannerEntry's collector).
    RoomSocket.on("roomLevelUpdate", RoomEventDispatcher(24))
    RoomSocket.on("roomMemberLevelUpdate", RoomEventDispatcher(25))
    // A member reached level 10 in some room (a RoomMemberLevelUpdateInfo, told to every room): RoomEventDispatcher kind 27,
    // the room's RoomMemberUpdateBroadcast (RoomBannerEntry's collector: the member level-up banner).
    RoomSocket.on("roomMemberLevelBroadcast", RoomEventDispatcher(27))
}

/** Asks the room screen to enter a room; it goes out on SharedScope's event flow. */
data class EnterRoomEvent(val roomUid: Long, val showTipsDialog: Boolean) : EventBase

fun dispatchEvent(event: EventBase) = SharedScope.dispatch(event)

/** The logged-in user's uid, 0 when logged out. */
fun getOrCurSession(): Long = UserSession.userId

/**
 * The room's media side: joining makes the room RoomManager's current room, switches RtcManager to the
 * room's voice provider and joins its voice channel (named by the room's uid); leaving leaves the
 * channel and clears the room.
 */
object PlayerManager {
    fun joinRoom(info: RoomInfo, callback: () -> Unit, isReconnection: Boolean) {
        RoomManager.onRoomJoined(info)
        // The room service (NotificationConfig.serviceClass, MyApp's RoomNotificationService) runs while the user is in
        // the room; its notification ("Return to room") opens MiddleActivity.
        NotificationConfig.serviceClass?.let { AppUtils2.getApplication().startService(android.content.Intent(AppUtils2.getApplication(), it)) }
        RtcManager.switchTo(info.rtcProvider)
        RtcManager.INSTANCE.initialize()
        RtcManager.INSTANCE.joinChannel(info.rtcToken, info.uid.toString(), UserSession.userId, false)
        callback()
    }

    fun leaveRoom() {
        // The room service stops and its notification goes (the tree's leave, ChoreographerAction kind 9).
        NotificationConfig.serviceClass?.let { AppUtils2.getApplication().stopService(android.content.Intent(AppUtils2.getApplication(), it)) }
        NotificationHelper(AppUtils2.getApplication()).manager.cancel(null, RoomManager.getRoomUid().toInt().takeIf { it != 0 } ?: 1001)
        RtcManager.INSTANCE.leaveChannel(false)
        RoomManager.onRoomLeft()
    }
}

/** Counts the join timeout down a second at a time, while the room cannot be joined yet. */
suspend fun ResourcePoolTimerTask() {
    while (RoomManager.joinTimeoutState.value > 0) {
        delay(1000)
        RoomManager.joinTimeoutState.value -= 1
    }
}

/** Shows a short tip over the top activity. */
fun showRoomTip(textRes: Int) {
    Handler(Looper.getMainLooper()).post {
        val activity = ActivityTracker.instance.topActivity ?: return@post
        Toast.makeText(activity, textRes, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The app's EnterRoomEvent observer: while the navigation host stands it keeps the room socket up for a
 * logged-in user, and each event for another room (or for the current room while its screen is not on top)
 * opens the room screen and joins the room the server returns.
 */
class EnterRoomObserver(private val navigator: NavigationChannel, private val onRoomScreen: () -> Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registerRoomSocketEvents()
        // The room screen raises InjectKt's flag; the room notification's MiddleActivity clears it: the room the user is
        // still in comes back on top.
        scope.launch {
            InjectKt.state().collect { raised ->
                if (raised == false && RoomManager.currentRoom != null && !onRoomScreen()) navigator.navigate(RoomRoute)
            }
        }
        if (UserSession.isLoggedIn()) RoomSocket.startConnect()
        SharedScope.channelFlow.collect { event ->
            if (event !is EnterRoomEvent) return@collect
            AppLog.log("StartupTrace", "EventEnterRoom received roomUid=${event.roomUid} isInRoomScreen=${onRoomScreen()}")
            if (RoomManager.getRoomUid() == event.roomUid && onRoomScreen()) return@collect
            navigator.navigate(RoomRoute)
            val info = runCatching { GlobalContext.get().get<ApiRepository>().getRoom(event.roomUid, "") }
                .onFailure {
                    AppLog.e("RoomManager", it)
                    // A locked room: the Room screen asks for its password (RoomSettings.passwordPrompt).
                    if ((it as? com.norrira.app.compose.core.model.ApiException)?.code == RoomSettings.ROOM_PASSWORD_CODE) RoomSettings.lockedRoom.value = event.roomUid
                }.getOrNull() ?: return@collect
            RoomManager.joinRoom(info)
        }
    }
}
