package unnamed

import com.norrira.app.compose.core.model.room.InteractiveGameEvent
import com.norrira.app.compose.core.model.room.InviteUpMicInfo
import com.norrira.app.compose.core.model.room.LotteryBannerInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomBoxUpdateInfo
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo
import com.norrira.app.compose.core.model.room.RoomChangeInfo
import com.norrira.app.compose.core.model.room.RoomCustomGiftLevel
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo
import com.norrira.app.compose.core.model.room.RoomMemberRemoveInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import com.norrira.app.compose.core.model.user.RelationInfo

/*
 * The room socket's pushes as RoomEventDispatcher posts them on SharedScope's event flow, one event a
 * decoded payload (the field names are the ones their listeners read).
 */

data class RoomBoxUpdateEvent(val info: RoomBoxUpdateInfo) : EventBase

data class EventRoomBoxOpen(@JvmField val boxOpenInfo: RoomBoxOpenInfo?) : EventBase {
    val info get() = boxOpenInfo
    val data get() = boxOpenInfo
}

data class RoomBoxWinEvent(val data: RoomBoxWinInfo) : EventBase

/** A lucky bag sent into a room (the room socket's luckyBag). */
data class EventLuckyBag(val data: com.norrira.app.compose.core.model.room.LuckyBagInfo) : EventBase

data class EventPlantBeanWin(val data: LotteryBannerInfo) : EventBase

data class EventCrazyEggWin(val data: LotteryBannerInfo) : EventBase

data class RoomCustomGiftLevelEvent(val level: RoomCustomGiftLevel) : EventBase

/** A gift pushed in any room, for the gift banner (the tree's EventAppGiftPush, whose readers read data). */
data class GiftBannerEvent(val data: RoomGiftPush) : EventBase

/** A gift push from the socket's second gift event (any room, no chat message). */
data class RoomGiftPushEvent(val push: RoomGiftPush) : EventBase

data class EventInviteUpMic(val info: InviteUpMicInfo) : EventBase

data class RelationEvent(val info: RelationInfo) : EventBase

data class EventRoomMemberRemove(val info: RoomMemberRemoveInfo) : EventBase

data class RoomLevelEvent(val source: RoomLevelUpdateInfo) : EventBase

data class RoomLevelUpdateEvent(val info: RoomLevelUpdateInfo) : EventBase

data class RoomMemberEvent(val source: RoomMemberLevelUpdateInfo) : EventBase

/** The room turned into a game room playing [event]'s game (LambdaDispatcher's kind 19; LambdaDispatcher.kt is not built yet). */
fun gameRoomUpdate(event: InteractiveGameEvent): (RoomInfo) -> RoomInfo = { info ->
    info.copy(hasInteractiveGame = true, interactiveGameId = event.gameId, interactiveGameUrl = event.gameUrl,
        interactiveGameBgUrl = event.gameBackgroundUrl, interactiveGameIcon = event.gameIcon, interactiveGameName = event.gameName)
}

/** The room with [change]'s set fields (TaggedLambda's kind 6; TaggedLambda.kt is not built yet). */
fun roomChangeUpdate(change: RoomChangeInfo): (RoomInfo) -> RoomInfo = { info ->
    info.copy(coverUrl = change.coverUrl ?: info.coverUrl, roomName = change.roomName ?: info.roomName,
        roomDesc = change.roomDesc ?: info.roomDesc, bgId = change.bgId ?: info.bgId, bgUrl = change.bgUrl ?: info.bgUrl,
        password = change.password ?: info.password, lockState = change.lockState ?: info.lockState,
        bgAnimationUrl = change.bgAnimationUrl ?: info.bgAnimationUrl, takeMic = change.takeMic ?: info.takeMic,
        hasApplyMic = change.hasApplyMic ?: info.hasApplyMic, totalApplyNum = change.totalApplyNum ?: info.totalApplyNum,
        publicChatSwitch = change.publicChatSwitch ?: info.publicChatSwitch)
}
