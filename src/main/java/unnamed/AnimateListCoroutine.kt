/*
 * Cycles forever through a shared queue of strings, showing one item at a time in valueState. Each
 * item slides in from amplitude to 0, stays for delayMillis, slides out to -amplitude, then is
 * requeued. An empty queue is polled every 500 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

internal class AnimateListCoroutine(
    private val pendingItems: SnapshotStateList<String>,
    private val animatable: Animatable3,
    private val amplitude: Float,
    private val durationMillis: Int,
    private val delayMillis: Long,
    private val valueState: MutableState<String>
) {
    suspend fun run() {
        while (true) {
            if (pendingItems.isEmpty()) {
                delay(500L)
                continue
            }

            // While an item is shown it is absent from pendingItems. With a queue of [a, b], the
            // items shown are a, b, a, b and so on.
            valueState.value = pendingItems.removeAt(0)

            // snapTo jumps without animating, so each item starts at +amplitude even though the
            // previous one ended at -amplitude.
            animatable.snapTo(amplitude)
            animatable.animateTo(
                target = 0f,
                animationSpec = tween<Float>(durationMillis)
            )
            delay(delayMillis)

            animatable.animateTo(
                target = -amplitude,
                animationSpec = tween<Float>(durationMillis)
            )

            // The shown item goes back to the end of the queue
            pendingItems.add(valueState.value)
            delay(500L)
        }
    }
}
