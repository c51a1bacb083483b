/*
 * Each handler casts its event, so a null or wrongly typed event throws, then launches a task in
 * the scope obtained for the owner; the reconnect task launches only while the room uid is
 * nonzero.
 */
package unnamed

/**
 * 事件总线订阅者：
 * - EventTokenExpired：在 ViewModel 作用域内启动处理任务。
 * - EventSocketReconnected：若正处于房间，在 ViewModel 作用域内启动处理任务。
 */
class SocketEventSubscriber(private val owner: MainScreenViewModel) {

    suspend fun onTokenExpired(event: BusEvent?) {
        // 事件必须为该类型且非空，否则抛出异常
        event as UnauthorizedEvent
        AppLog.i("StartupTrace", "EventTokenExpired received")
        scopeOf(owner).launch(block = TokenExpiredTask(owner, null, 0))
    }

    suspend fun onSocketReconnected(event: BusEvent?) {
        // 事件必须为该类型且非空，否则抛出异常
        event as EventSocketReconnected
        if (RoomManager.getRoomUid() != 0L) {
            scopeOf(owner).launch(block = SocketReconnectedTask(0, null, owner))
        }
    }
}
