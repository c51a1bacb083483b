/*
 * Emits START when subscribers exist; otherwise emits STOP, then STOP_AND_RESET_REPLAY_CACHE only
 * after a Long.MAX_VALUE delay.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

suspend fun runSharingLifecycle(flow: Converter2, subscriberCount: Int) {
    if (subscriberCount > 0) {
        flow.emit(SharingCommand.START)
        return
    }
    kotlinx.coroutines.delay(0L)
    flow.emit(SharingCommand.STOP)
    kotlinx.coroutines.delay(9223372036854775807L)
    flow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
