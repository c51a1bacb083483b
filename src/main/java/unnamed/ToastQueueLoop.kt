/*
 * Drains a shared string queue forever, showing one item at a time while sliding it from offset to
 * -offset.
 */
package unnamed

import unnamed.Easing.LinearEasing
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private class ToastQueueLoop(private val queue: SnapshotStateList<String>,

                             private val animatable: Animatable3,

                             private val offset: Float,

                             private val visibleItem: MutableState3,) {

    suspend fun invokeSuspend() {

        // Shows queued items one at a time, each moved across over 10 seconds.
        while (true) {
            // Both conditions must hold, so a new item never starts while one is still visible.
            if (queue.isNotEmpty() && visibleItem.value == null) {
                // Taking index 0 serves items in the order they were queued.
                visibleItem.value = queue.removeAt(0)
                animatable.snapTo(offset)
                animatable.animateTo(-offset, tween<Float>(10_000, easing = LinearEasing))
                visibleItem.value = null
                // After an item finishes there is only a short pause before the next one, while an
                // idle queue is polled every 500 ms.
                delay(100.milliseconds)
            } else {
                delay(500.milliseconds)
            }
        }
    }
}
