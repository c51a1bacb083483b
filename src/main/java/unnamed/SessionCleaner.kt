package unnamed

/**
 * What a logout clears before the session fields are reset: the user leaves the room they are in.
 * SocketManager.java stays out of the build until its socket classes exist; until then UserSession's
 * closeSocket call comes here and closes the room socket's stand-in.
 */
object SessionCleaner {
    suspend fun clear() {
        RoomManager.leaveRoomSuspend()
    }

    fun closeSocket(isReconnect: Boolean) {
        if (!isReconnect) RoomSocket.closeSocket()
    }
}
