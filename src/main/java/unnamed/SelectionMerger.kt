/*
 * Turns touch positions into queued segments and later merges them into one update while tracking
 * horizontal and vertical velocity. checkBounds is the producer: it pushes the historical
 * positions and then the current position into the events channel. onSegment is the consumer: it
 * records the incoming segment and anything still queued, passes the merged segment to the target,
 * and dispatches the packed velocity. The channel and the trackers are shared by both paths.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class SelectionMerger(
    source: SelectionSource,
    dispatcher: suspend (Selection) -> Unit,
    listener : ScaleProvider,
) : BaseSessionTask(
    source, dispatcher, listener
) {
    var scope: Job? = null

    /**
     * The channel has unlimited capacity, so trySend does not fail because the queue is full.
     */
    val events = Channel<Segment>(
        capacity = Channel.Factory.UNLIMITED,
    )

    /**
     * The offset packs two float bit patterns: the high 32 bits feed the horizontal tracker and
     * the low 32 bits feed the vertical one.
     */
    suspend fun onSegment(target: SelectionSource, segment: Segment) {
        var merged = segment
        trackers.horizontal.addDataPoint(segment.timeMillis, Float.fromBits((segment.offset shr 32).toInt()))
        trackers.vertical.addDataPoint(segment.timeMillis, Float.fromBits((segment.offset and 0xffffffffL).toInt()))
        // Segments queued since this one arrived are folded together, so a burst of events leads
        // to a single consume call.
        val pending = mergeAll(events)
        if (pending != null) {
            trackers.horizontal.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset shr 32).toInt()))
            trackers.vertical.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
            merged = merged.merge(other = pending)
        }
        // The target receives the merged segment before the velocity is dispatched.
        execute {
            target.consume(merged)
        }
        dispatcher(
            Selection(
                packFloats(
                    trackers.horizontal.calculateVelocity(Float.MAX_VALUE),
                    trackers.vertical.calculateVelocity(Float.MAX_VALUE),
                )
            )
        )
    }

    fun checkBounds(event: MediaEvent): Boolean {
        var accepted = false
        // When there are no changes, nothing is queued and the result is just isRunning.
        val touch = event.changes.firstOrNull() as TouchEvent? ?: return isRunning
        // Historical entries are queued before the current position, which keeps segments in time
        // order.
        for (entry in (touch.historical ?: emptyList())) {
            // flips the sign bits of both packed float coordinates
            val delta = entry.position xor -0x7fffffff80000000L
            // Positions whose adjusted axis value is zero are skipped.
            if (source.axisValue(source.adjust(delta)) == 0.0f) continue
            val result = events.trySend(Segment(delta, false, entry.uptimeMillis))
            if (!result.isFailure && !accepted) accepted = true
        }
        val delta = touch.position xor -0x7fffffff80000000L
        // An event of type 12 is queued even when its axis value is zero, and its segment is
        // flagged as immediate.
        val immediate = event.type == 12
        if (source.axisValue(source.adjust(delta)) != 0.0f || immediate) {
            val success = events.trySend(Segment(delta, immediate, touch.uptimeMillis))
            if (!success.isFailure && !accepted) accepted = true
        }
        // Returns true when at least one segment was queued or the task is already running.
        return accepted || isRunning
    }

    companion object {
        /**
         * Returns null when nothing is queued and returns a single segment unchanged. Queued
         * segments a, b and c become a.merge(b).merge(c).
         */
        fun mergeAll(events: Channel<Segment>): Segment? {
            val next = { events.tryReceive().getOrNull() }
            // drains whatever is currently queued without suspending
            return sequence {
                while (true) {
                    // The break inside yield's argument ends the sequence as soon as tryReceive
                    // finds nothing.
                    yield(next() ?: break)
                }
            }.reduceOrNull { acc: Segment, segment: Segment ->
                acc.merge(other = segment)
            }
        }
    }
}
