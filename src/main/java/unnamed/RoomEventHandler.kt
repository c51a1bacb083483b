/*
 * Handles each event according to its mode. Mode 0 sets the mic from a number, mode 2 sends level
 * updates to RoomManager as action 5, and the remaining modes send member updates as action 6.
 */
package unnamed

class RoomEventHandler(private val mode: Byte): Converter {

	override suspend fun onEvent(event: Any?) {
		val value = event
		when (mode.toInt()) {
			0 -> {
				// Only the value 1 enables the mic. For example, 0 or 2 disables it.
				val intValue = (value as Number).toInt()
				RtcManager.setMicEnabled(intValue == 1)
				if (RoomManager.isDisabled && !RoomManager.isSelfSpeaking()) {
					RtcManager.applyVoiceState(true, false)
				}
			}
			1 -> {
				// Events of this mode are ignored.
			}
			2 -> {
				RoomManager.updateRoom(RoomUpdateAction(value as EventRoomLevelUpdate, 5))
			}
			else -> {
				RoomManager.updateRoom(RoomUpdateAction(value as EventRoomMemberUpdate, 6))
			}
		}
	}
	
	companion object {
		val LEVEL_HANDLER = RoomEventHandler(2)
		
		val MEMBER_HANDLER = RoomEventHandler(3)
	}

}
