package unnamed

/**
 * What a logout clears before the session fields are reset: the user leaves the room they are in.
 * SocketManager.java stays out of the build until its socket classes exist; until then no socket
 * is open and UserSession's closeSocket call comes here.
 */
object SessionCleaner {
    suspend fun clear() {
        RoomManager.leaveRoomSuspend()
    }

    fun closeSocket(isReconnect: Boolean) {
    }
}
