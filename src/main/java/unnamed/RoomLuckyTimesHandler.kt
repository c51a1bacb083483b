package unnamed

import com.norrira.app.compose.core.model.room.RoomLuckyTimes
import com.norrira.app.compose.core.model.room.asRoomMessageInfo
import kotlinx.serialization.builtins.nullable

/**
 * The room socket's lucky-times push to every room (luckyTimes: a RoomLuckyTimes, a lucky gift's multiple won): the event
 * on SharedScope (this version's EventBus), and for the current room, at 100 times or more, the chat's message. Kind 24 of
 * RoomSocketHandler.kt, moved here unchanged while that file does not build (its kind 24 calls it).
 */
class RoomLuckyTimesHandler : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val s = p1 as String?
        val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(RoomLuckyTimes.serializer().nullable, s) }
        result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
        val times = result?.getOrNull()
        if (times != null) {
            // The event is posted for any room. Only the chat message is limited to the
            // current room.
            SharedScope.dispatch(EventRoomLuckyTimes(true, times))
            if (times.proportion >= 100) {
                if (RoomManager.roomUid == times.roomUid && RoomManager.luckyTimesSwitch.value) {
                    RoomManager.addMessage(times.asRoomMessageInfo())
                }
            }
        }
        return Unit
    }
}
