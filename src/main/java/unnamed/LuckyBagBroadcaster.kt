/*
 * Finishes a lucky bag request on the room state. It clears waiting and sets kicked. In mode 0,
 * and in the error path for codes 23001 and 23004, it also calls notifyDone with the stored
 * string. Mode 0 may also send a room broadcast built from nested JSON: the current user and a
 * rebuilt result are each encoded, wrapped in a RoomBroadcastInfo of type 9, and encoded again for
 * trackEvent.
 */
package unnamed

import com.norrira.app.compose.core.model.room.LuckyBagReceiver
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.builtins.nullable

class LuckyBagBroadcaster(private val viewModel: RoomState, private val showSnackbar: ChatSender, private val appContext: String, private val mode: Byte): Function1<Any?, Unit> {
	// Mode 0 receives a lucky bag result, any other mode receives an error code.
	override operator fun invoke(p1: Any?) {
		when (mode.toInt()) {
			0 -> {
				val result = p1 as LuckyBagResult
				// The sender's nick, avatar and uid come from the view model's current lucky bag,
				// or empty and 0 if there is none. The incoming result becomes the single
				// receiver, and a giftNum of 0 or less becomes 1.
				val result1 = LuckyBagResult(nick = viewModel.luckyBag.value?.nick ?: "",
					avatar = viewModel.luckyBag.value?.avatar ?: "",
					uid = viewModel.luckyBag.value?.uid ?: 0L,
					type = result.type,
					giftId = result.giftId,
					giftUrl = result.giftUrl,
					receiveList = listOf(
						LuckyBagReceiver(nick = result.nick,
						uid = result.uid,
						avatar = result.avatar,
						gold = result.gold,
						giftNum = result.giftNum.takeIf { it > 0 } ?: 1)))
				// A broadcast needs a non-empty receive list and either type 2 or some gold. For
				// example, type 1 with gold 0 sends nothing.
				if (result.receiveList.isNotEmpty() && (result.type == 2 || result.gold > 0)) {
					val roomUid = RoomManager.getRoomUid()
					val currentUser = UserSession.currentUser
					val encode = if (currentUser != null) {
						val user = currentUser.copy(roleType = RoomManager.getRoleType(), memberLevel = CommonUtils.orZero(RoomManager.currentRoom?.memberLevelInfo?.level))
						// A failed encode is logged and gives an empty string, so the broadcast
						// still goes out.
						runCatching { JsonProvider.json.encodeToString(UserInfo.serializer().nullable, user) }
							.onFailure { LogUtils.e("JsonUtils", it) }
							.getOrDefault("")
					} else {
						""
					}
					val encode2 = runCatching { JsonProvider.json.encodeToString(LuckyBagResult.serializer().nullable, result1) }
						.onFailure { LogUtils.e("JsonUtils", it) }
						.getOrDefault("")
					val broadcastInfo = RoomBroadcastInfo(9, roomUid, encode, encode2)
					val encode3 = runCatching { JsonProvider.json.encodeToString(RoomBroadcastInfo.serializer().nullable, broadcastInfo) }
						.onFailure { LogUtils.e("JsonUtils", it) }
						.getOrDefault("")
					Analytics.trackEvent("sendRoomBroadcast", encode3)
				}
				viewModel.waiting.value = false
				viewModel.kicked.value = true
				showSnackbar.notifyDone(appContext)
			}
			else -> {
				val intValue = p1 as Int
				viewModel.waiting.value = false
				viewModel.kicked.value = true
				if (intValue == 23001 || intValue == 23004) {
					showSnackbar.notifyDone(appContext)
				}
			}
		}
	}
}
