/*
 * Turns one room broadcast push, a JSON string, into a chat message for RoomManager. The payload
 * is decoded to a RoomBroadcastInfo and dropped unless its roomUid is the current room's. Its
 * eventType decides how the inner userInfo and data strings are decoded: text 3, emoji 6, image 7,
 * lucky bag 9 and gift 10, while any other type adds nothing. Every decode runs in runCatching,
 * logs its failure under "JsonUtils" and goes on with null, so a bad field leaves a message with a
 * null part instead of throwing. Before the add, a danmu text goes out as a DanmuEvent and an
 * emoji lands on its sender's seat in RoomManager.seatItemsState.
 */
package unnamed

import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.builtins.nullable

/**
 * The room socket's broadcast push (its data a RoomBroadcastInfo: a member's text, emoji, image, lucky-bag
 * result or gift, for the current room): adds the room's chat message to RoomManager. Kind 14 of
 * RoomSocketHandler.kt, moved here while that file does not build (RoomSocketHandler's kind 14 calls it), unchanged but for
 * this version's names: its EventBus is SharedScope, and the lucky-bag switch is a plain flow.
 */
class RoomBroadcastHandler : Function1<Any?, Any?> {
    /**
     * Always returns Unit. A null p1 does nothing, and a p1 that is not a String throws at the
     * cast.
     */
    override fun invoke(p1: Any?): Any {
            val s = p1 as String?
            val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(RoomBroadcastInfo.serializer().nullable, s) }
            result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
            val broadcast = result?.getOrNull()
            // Pushes whose roomUid differs from RoomManager.roomUid are dropped before any inner
            // field is decoded, so they touch neither the chat nor the seats.
            if (broadcast != null && broadcast.roomUid == RoomManager.roomUid) {
                val message: RoomMessageInfo<*>? = when (broadcast.eventType) {
                    3 -> {
                        val eventType = broadcast.eventType
                        val userJson = broadcast.userInfo
                        val userResult = if (userJson == null) null else runCatching { AppConfig.json.decodeFromString(UserInfo.serializer().nullable, userJson) }
                        userResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        val userInfo = userResult?.getOrNull()
                        val dataJson = broadcast.data
                        val dataResult = if (dataJson == null) null else runCatching { AppConfig.json.decodeFromString(ReceiveInputText.serializer().nullable, dataJson) }
                        dataResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        // The message is built even when data failed to decode, so a text row can
                        // carry null data.
                        val textMessage = RoomMessageInfo(eventType, userInfo, dataResult?.getOrNull())
                        // Only an explicit true sends the danmu event, and it goes out before the
                        // message is added. A null data or a null flag sends nothing.
                        if (textMessage.data?.isShowDanMu == true) {
                            SharedScope.dispatch(DanmuEvent(textMessage))
                        }
                        textMessage
                    }
                    6 -> {
                        val eventType = broadcast.eventType
                        val userJson = broadcast.userInfo
                        val userResult = if (userJson == null) null else runCatching { AppConfig.json.decodeFromString(UserInfo.serializer().nullable, userJson) }
                        userResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        val userInfo = userResult?.getOrNull()
                        val dataJson = broadcast.data
                        val dataResult = if (dataJson == null) null else runCatching { AppConfig.json.decodeFromString(ReceiveEmoji.serializer().nullable, dataJson) }
                        dataResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        val emojiMessage = RoomMessageInfo(eventType, userInfo, dataResult?.getOrNull())
                        // -1 marks a missing sender, which the check below skips, so an emoji
                        // without userInfo changes no seat.
                        val uid = emojiMessage.userInfo?.uid ?: -1L
                        val faceItemInfo = emojiMessage.data?.faceItemInfo
                        val faceResult = emojiMessage.data?.result?.firstOrNull()
                        // Show the emoji on the sender's seat
                        if (uid >= 0L && faceItemInfo != null) {
                            val seatItemsState = RoomManager.seatItemsState
                            // The list is replaced by a new one so the state's observers see a
                            // change. Every seat holding the sender's uid gets the face and the
                            // first value of result, and other seats stay as they are.
                            seatItemsState.value = seatItemsState.value.map { seatItemInfo ->
                                if (seatItemInfo.uid == uid) {
                                    seatItemInfo.copy(faceItemInfo = faceItemInfo, faceResult = faceResult)
                                } else {
                                    seatItemInfo
                                }
                            }
                        }
                        val type = emojiMessage.data?.faceItemInfo?.type ?: 0
                        // The seat update runs for any face, but only types 1, 2 and 3 also reach
                        // the chat. A type 4 face from uid 5 changes uid 5's seat and adds
                        // nothing. Missing data counts as type 0 and is dropped.
                        if (type == 1 || type == 2 || type == 3) emojiMessage else null
                    }
                    7 -> {
                        val eventType = broadcast.eventType
                        val userJson = broadcast.userInfo
                        val userResult = if (userJson == null) null else runCatching { AppConfig.json.decodeFromString(UserInfo.serializer().nullable, userJson) }
                        userResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        val userInfo = userResult?.getOrNull()
                        val dataJson = broadcast.data
                        val dataResult = if (dataJson == null) null else runCatching { AppConfig.json.decodeFromString(ReceiveRoomImage.serializer().nullable, dataJson) }
                        dataResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        RoomMessageInfo(eventType, userInfo, dataResult?.getOrNull())
                    }
                    9 -> {
                        // With the lucky-bag switch off, the push is ignored entirely. With it on,
                        // the message never carries a sender, because userInfo is not read.
                        if (RoomManager.luckyBagResultSwitch.value) {
                            val eventType = broadcast.eventType
                            val dataJson = broadcast.data
                            val dataResult = if (dataJson == null) null else runCatching { AppConfig.json.decodeFromString(LuckyBagResult.serializer().nullable, dataJson) }
                            dataResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                            RoomMessageInfo(eventType, null, dataResult?.getOrNull())
                        } else {
                            null
                        }
                    }
                    10 -> {
                        val eventType = broadcast.eventType
                        val userJson = broadcast.userInfo
                        val userResult = if (userJson == null) null else runCatching { AppConfig.json.decodeFromString(UserInfo.serializer().nullable, userJson) }
                        userResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        val userInfo = userResult?.getOrNull()
                        val dataJson = broadcast.data
                        val dataResult = if (dataJson == null) null else runCatching { AppConfig.json.decodeFromString(SendGiftInfo.serializer().nullable, dataJson) }
                        dataResult?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                        RoomMessageInfo(eventType, userInfo, dataResult?.getOrNull())
                    }
                    else -> null
                }
                // A null here means an unknown eventType, an emoji type outside 1 to 3, or a lucky
                // bag while the switch is off.
                if (message != null) {
                    RoomManager.addMessage(message)
                }
            }
        return Unit
    }
}

/** A text that its sender also shows as danmu (flying over the room): goes out on SharedScope's event flow. */
data class DanmuEvent(val message: RoomMessageInfo<ReceiveInputText>) : EventBase
