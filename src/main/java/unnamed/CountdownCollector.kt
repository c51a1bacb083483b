package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Emits [startMillis], then the remaining time after every second until it reaches zero. */
fun countdownFlow(startMillis: Long): Flow<Long> = flow {
    var remaining = startMillis
    emit(remaining)
    // When startMillis is 0 or negative, only that value is emitted. A value that is not a whole
    // number of seconds ends below zero, e.g. 2500 emits 2500, 1500, 500, -500.
    while (remaining > 0L) {
        delay(1000L.toDuration(DurationUnit.MILLISECONDS))
        remaining -= 1000L
        emit(remaining)
    }
}

/**
 * Lets the nested-scroll parent consume velocity before and after the fling
 * and returns the velocity consumed in total.
 */
fun flingHandler(controller: FlingController): suspend (PackedVelocity) -> PackedVelocity = { available ->
    val preConsumed = controller.dispatcher.preFling(available)
    val remaining = available - preConsumed
    val left = controller.fling(remaining)
    val postConsumed = controller.dispatcher.postFling(remaining - left, left)
    available - (left - postConsumed)
}
