package unnamed

import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo

/**
 * Sends a picture to the room's public chat: uploads the bytes (compressed, busType 5: `user/profile/file/upload`) and
 * sends the picture's address and size with the sender (the signed-in user with the room's role and level) over the room
 * socket as a RoomBroadcastInfo of type 7 ("sendRoomBroadcast"), which the server hands to everyone in the room
 * (RoomBroadcastHandler takes it back). The body of SettingsUpdateCoroutine.kt's kind 5 (sendRoomImage; that file is
 * another version's and does not build), with this version's names: its UserManager is UserSession, its JsonProvider
 * AppConfig, and the sender's copy takes this version's UserInfo fields
 * (roleType, memberLevel) as the text and emoji sends do. A failure is logged.
 */
object RoomImageSend {
    @JvmStatic
    suspend fun send(repository: ApiRepository, bytes: ByteArray) {
        runCatching {
            val file = repository.uploadFile(bytes, true, 5, false, "jpg")
            val image = ReceiveRoomImage(file.url, file.width, file.height)
            val uid = RoomManager.currentRoomId()
            val info: UserInfo? = UserSession.currentUser?.let { user ->
                val level = RoomLevelUtils.levelOrZero(RoomManager.roomInfo?.memberLevelInfo?.level)
                user.copy(roleType = RoomManager.getRoleType(), memberLevel = level)
            }
            // With no signed-in user, the user part of the message is an empty string.
            val userJson = if (info == null) {
                ""
            } else {
                // A failed encoding is logged and becomes an empty string, so the broadcast is
                // still sent with that field blank.
                runCatching { AppConfig.json.b(dx5.L(UserInfo.serializer()), info) }
                    .onFailure { AppLog.error("JsonUtils", it) }
                    .getOrDefault("") as String
            }
            val imageJson = runCatching { AppConfig.json.b(dx5.L(ReceiveRoomImage.serializer()), image) }
                .onFailure { AppLog.error("JsonUtils", it) }
                .getOrDefault("") as String
            val msgObj = RoomBroadcastInfo(7, uid, userJson, imageJson)
            val msgJson = runCatching { AppConfig.json.b(dx5.L(RoomBroadcastInfo.serializer()), msgObj) }
                .onFailure { AppLog.error("JsonUtils", it) }
                .getOrDefault("") as String
            RoomSocket.send("sendRoomBroadcast", msgJson)
        }.onFailure { AppLog.error("RoomImageSend", it) }
    }
}
