package unnamed

import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import unnamed.RoomSocket as MessageBridge

/**
 * Sends a text (p1) to the room's public chat, p2 telling whether it also flies as danmu: the sender (the
 * signed-in user with the room's role and level) and the text go out over the room socket as a RoomBroadcastInfo
 * of type 3 ("sendRoomBroadcast"), which the server hands to everyone in the room (RoomBroadcastHandler takes it
 * back). Kind 24 of RoomActionFunction.kt, moved here while that file does not build (its kind 24 calls it), unchanged
 * but for the sender's copy, which takes this version's UserInfo fields (roleType, memberLevel) as the emoji send does.
 */
class RoomChatSend : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as String
        val z = p2 as Boolean
        p1.javaClass
        val receiveInputText = ReceiveInputText(p1, z)
        val roomID = RoomManager.currentRoomId()
        val userInfo = UserSession.currentUser
        // With no signed-in user, the user part of the broadcast is an empty string.
        val userCopy = if (userInfo != null) {
            // The copy carries the role and member level of the current room, not
            // the stored user values.
            val level = RoomLevelUtils.levelOrZero(RoomManager.roomInfo?.memberLevelInfo?.level)
            userInfo.copy(roleType = RoomManager.getRoleType(), memberLevel = level)
        } else {
            null
        }
        val result = if (userCopy == null) {
            Result.success("")
        } else {
            // The user and input objects are each encoded to JSON strings and embedded as
            // string fields, then the wrapper is encoded again.
            runCatching {
                AppConfig.json.b(dx5.L(UserInfo.Companion.serializer()), userCopy)
            }
        }
        val exceptionOrNull = result.exceptionOrNull()
        // A failed encoding is logged and replaced with an empty string, so the broadcast
        // is still sent.
        if (exceptionOrNull != null) {
            AppLog.error("JsonUtils", exceptionOrNull)
        }
        val userJson = result.getOrDefault("")
        val result2 = runCatching {
            AppConfig.json.b(dx5.L(ReceiveInputText.Companion.serializer()), receiveInputText)
        }
        val exceptionOrNull2 = result2.exceptionOrNull()
        if (exceptionOrNull2 != null) {
            AppLog.error("JsonUtils", exceptionOrNull2)
        }
        val inputJson = result2.getOrDefault("") as String
        val roomBroadcastInfo = RoomBroadcastInfo(3, roomID, userJson, inputJson)
        val result3 = runCatching {
            AppConfig.json.b(dx5.L(RoomBroadcastInfo.Companion.serializer()), roomBroadcastInfo)
        }
        val exceptionOrNull3 = result3.exceptionOrNull()
        if (exceptionOrNull3 != null) {
            AppLog.error("JsonUtils", exceptionOrNull3)
        }
        // The message is sent even when the final encoding failed, with an empty payload.
        MessageBridge.send("sendRoomBroadcast", result3.getOrDefault("") as String)
        return Unit
    }
}
