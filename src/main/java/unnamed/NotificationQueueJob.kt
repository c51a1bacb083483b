/*
 * Loops forever, showing queued notifications one at a time. When the queue has an entry and none
 * is current, it moves the head into currentState. Unless a timer's dispatch returns false, it
 * then animates the entry from offset to 0, holds it for delayMillis and animates it to -offset.
 * It then clears currentState and waits idleDelay. Otherwise it checks again after a short wait.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun NotificationQueueJob(
    queue: SnapshotStateList<Any>,
    useTimer: Boolean,
    animatable: Animatable3,
    offset: Float,
    frames: Int,
    delayMillis: Long,
    idleDelay: Long,
    currentState: MutableValue<NotificationEntry?>,
    visible: MutableValue<Boolean>,
) {
    while (true) {
        if (queue.isNotEmpty() && currentState.value == null) {
            val timer = if (useTimer) CallbackDispatcher() else null
            visible.value = timer != null
            // With a timer, visible is true and the entry starts at 0. Without one, it starts at
            // offset.
            val startOffset = if (visible.value) 0f else offset
            animatable.jumpTo(startOffset)
            // removeAt(0) takes the oldest entry. A non-null currentState stops the next pass from
            // taking another until it is cleared below.
            currentState.value = NotificationEntry(queue.removeAt(0), timer)
            // Without a timer, or once the timer reports true, slide in, hold and slide out
            if (timer == null || timer.dispatch(3000L)) {
                animatable.jumpTo(offset)
                visible.value = false
                animatable.animateToValue(
                    0f,
                    AnimationSpecs.fixedDuration(frames)
                )
                ComposeHelpers2.delaySuspend(
                    RoomUiUtils3.toDurationNanos(
                        delayMillis,
                        TimeUnit2.MILLISECONDS
                    )
                )
                animatable.animateToValue(
                    -offset,
                    AnimationSpecs.fixedDuration(frames)
                )
            }
            // Cleared only after the animation, so entries never overlap.
            currentState.value = null
            ComposeHelpers2.delaySuspend(
                RoomUiUtils3.toDurationNanos(
                    idleDelay,
                    TimeUnit2.MILLISECONDS
                )
            )
            continue
        }

        ComposeHelpers2.delaySuspend(
            RoomUiUtils3.toDurationSeconds(
                500,
                TimeUnit2.MILLISECONDS
            )
        )
    }
}
