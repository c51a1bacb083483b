/*
 * Logs the cause message at level 6, waits 5000 ms and always returns true, so every failure is
 * retried after that fixed delay.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Socket 重连判断：记录错误，等待 5 秒后返回 true 以重试。
 */
internal class SocketReconnectCoroutine {
    suspend fun run(cause: Throwable, attempt: Long): Boolean {
        LogPrinter.log(6, "SocketReconnect", "Error: " + cause.message)
        delay(5000.toDuration(DurationUnit.MILLISECONDS))
        return true
    }
}
