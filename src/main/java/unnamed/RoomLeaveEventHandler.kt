/*
 * Maps a bus event to an exit from the room, where eventType decides both how value is cast and
 * which checks guard handler.exitRoom().
 */
package unnamed

class RoomLeaveEventHandler(
  val handler: RoomExitListener,
  val eventType: Byte
) : CompiledFlowCollector<BusEvent?> {

  override suspend fun d(value: BusEvent?) {
    when (eventType.toInt()) {
      0 -> {
        val event = value as EventLeaveRoom
        handler.exitRoom()
        return
      }

      1 -> {
        val event = value as EventRoomKickOut
        val info = event.info
        // Exits only when the current user is the target and the kick concerns the room now
        // joined; type 2 skips the room check.
        if (info.targetUid == UserSession.userId) {
          if (info.roomUid == RoomManager.currentRoomUid()) handler.exitRoom()
        }
        return
      }

      2 -> {
        val event = value as EventRoomKickOut
        if (event.info.targetUid == UserSession.userId) handler.exitRoom()
        return
      }

      else -> {
        val event = value as EventLeaveRoom
        handler.exitRoom()
        return
      }
    }
  }
}
