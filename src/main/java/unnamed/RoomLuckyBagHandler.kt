package unnamed

import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import kotlinx.serialization.builtins.nullable

/**
 * The room socket's lucky-bag push (luckyBag: a LuckyBagInfo, a bag sent into a room): the event on SharedScope (this
 * version's EventBus), and for the current room the chat's lucky-bag message. Kind 25 of RoomSocketHandler.kt, moved here
 * unchanged while that file does not build (its kind 25 calls it).
 */
class RoomLuckyBagHandler : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val s = p1 as String?
        val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(LuckyBagInfo.serializer().nullable, s) }
        result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
        val info = result?.getOrNull()
        if (info != null) {
            // The event is posted for any room. The chat message is added only for the
            // current room.
            SharedScope.dispatch(EventLuckyBag(info))
            if (RoomManager.roomUid == info.roomUid) {
                RoomManager.addMessage(RoomMessageInfo(8, null, info))
            }
        }
        return Unit
    }
}
