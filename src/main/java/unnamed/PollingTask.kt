/*
 * Runs one timed job chosen by stage: stage 0 refreshes two time-left values every second, and any
 * other stage runs a stored callback after five seconds when enabled holds true.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class PollingTask(
    private val enabled: MutableState3,
    private val callback: MutableState3,
    private val stage: Byte
) {

    suspend fun run() {
        when (stage) {
            // The loop has no exit, so only cancelling the coroutine stops it.
            0b0.toByte() -> while (true) {
                    enabled.value = RoomLevelUtils.getTimeUntilHourEnd()
                    callback.value = RoomLevelUtils.getTimeUntilDayEnd()
                    delay(1000.toDuration(DurationUnit.MILLISECONDS))
                }
            else -> if (enabled.value as Boolean) {
                    delay(5000.toDuration(DurationUnit.MILLISECONDS))

                    (callback.value as () -> Unit).invoke()
            }
        }
    }
}
