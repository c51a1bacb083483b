/*
 * Holds four independent room-related suspend tasks with no shared state; both loops run until
 * their scope is no longer active, and the reporter reads the room uid afresh on every pass.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 房间相关的协程任务：加入房间、写入可见标记、逐帧等待、定时上报房间在线。
 */
class UserInRoomReporter {

    /** 以房间信息调用加入房间，回调同样持有该房间信息 */
    suspend fun joinAndReport(info: RoomInfo?) {
        // info!! throws on null room info before joinRoom is reached.
        RoomManager.joinRoom(info!!, RoomJoinCallback(info, 0))
    }

    /** 把可见标记以惰性取值的方式写入 [scope] */
    suspend fun toggleVisible(scope: ConfigScope, visible: Boolean) {
        scope.properties.put(ConfigKeys.visible) { visible }
    }

    /** 作用域存活期间逐帧等待 */
    suspend fun runFrameLoop(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            frameClockOf(coroutineContext).awaitFrame(FrameTick(24))
        }
    }

    /**
     * 每 60s 上报一次当前房间 UID（不在房间时跳过）。
     * @param scope 任务所属的协程作用域，失活后结束循环
     */
    suspend fun reportLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first report is sent 60 s after the loop starts, and
            // cancellation during the wait ends the loop.
            delay(60000.milliseconds)
            if (RoomManager.getRoomUid() != 0L) {
                val params = mapOf("roomUid" to RoomManager.getRoomUid())
                Analytics.log(
                    "userInRoomReport",
                    params.runCatching {
                        ApiConfig.json.encode(CodecUtils.adapt(MapCodec(StringCodec, LongCodec, 1)), params)
                    }
                        .onFailure { AppLog.e("JsonUtils", it) }
                        .getOrDefault("")
                )
            }
        }
    }
}
