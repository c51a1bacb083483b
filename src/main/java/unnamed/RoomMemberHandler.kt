package unnamed

import com.norrira.app.compose.core.model.room.JoinRoomInfo
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.room.JoinRoomInfoKt
import kotlinx.serialization.builtins.nullable

/**
 * The room socket's member pushes for the current room (their data a JoinRoomInfo: the room's online count and top
 * members): 3 a user entered (its entry message and events, then the member list), 9 a user left (the member list).
 * Kinds 3 and 9 of RoomSocketHandler.kt, moved here while that file does not build (RoomSocketHandler's kinds 3 and 9
 * call it), unchanged but for this version's names: its EventBus is SharedScope, EventJoinRoom is JoinRoomEvent, and
 * the entry message is the Java facade's JoinRoomInfoKt.asRoomMessageInfo.
 */
class RoomMemberHandler(val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (kind.toInt()) {
            3 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(JoinRoomInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    if (RoomManager.roomUid == info.roomUid) {
                        // Reconnects and hidden entries add no entry message and post no events.
                        // They still update the member list below.
                        if (info.reconnection == 0 && !info.hideEnterRoom) {
                            RoomManager.addMessage(JoinRoomInfoKt.asRoomMessageInfo(info))
                            if (info.carMp4Url?.isNotEmpty() == true) {
                                SharedScope.dispatch(CarEntryEvent(info))
                            }
                            SharedScope.dispatch(JoinRoomEvent(info))
                        }
                        // Member snapshots older than the last applied one are dropped, so
                        // out-of-order pushes cannot roll the list back. Example: if last is 1000,
                        // 990 is ignored and 1000 or 1005 is applied. Kind 9 reads and writes the
                        // same timestamp.
                        if (info.timestamp >= IconKt.lastMemberTimestamp) {
                            IconKt.lastMemberTimestamp = info.timestamp
                            val onlineCount = info.onlineCount
                            val top8List = info.top8List
                            RoomManager.memberListState.value = RoomMemberList(onlineCount, top8List)
                        }
                    }
                }
            }
            9 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(JoinRoomInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    // This is the same timestamp guard as kind 3. The member list is the only
                    // thing updated here.
                    if (RoomManager.roomUid == info.roomUid && info.timestamp >= IconKt.lastMemberTimestamp) {
                        IconKt.lastMemberTimestamp = info.timestamp
                        val onlineCount = info.onlineCount
                        val top8List = info.top8List
                        RoomManager.memberListState.value = RoomMemberList(onlineCount, top8List)
                    }
                }
            }
        }
        return Unit
    }
}

/** The time of the last member snapshot applied (kinds 3 and 9; the rest of IconKt is in no file). */
object IconKt {
    @JvmStatic
    var lastMemberTimestamp = 0L
}

/** A user entered the room with a car (its entrance video), posted on SharedScope's flow (in no file). */
data class CarEntryEvent(val info: JoinRoomInfo) : EventBase
