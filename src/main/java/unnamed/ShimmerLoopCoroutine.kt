/*
 * Cycles a shared list of messages forever. Each round takes the head, publishes it as the current
 * message, and snaps the animation to the given offset. It then slides to zero, holds for the keep
 * time, and slides on to the negative offset. After that it appends the message to the tail and
 * pauses for half a second. An empty list is simply rechecked every half second.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ShimmerLoopCoroutine {

    private val messages: SnapshotStateList<Any?>
    private val animatable: Animatable3
    private val offset: Float
    private val animationDuration: Short
    private val keepDuration: Short
    private val currentMessage: MutableState3

    constructor(messages: SnapshotStateList<Any?>, animatable: Animatable3, offset: Float, repeatDuration: Int, keepDuration: Long, currentMessage: MutableState3) {
        this.messages = messages
        this.animatable = animatable
        this.offset = offset
        this.animationDuration = repeatDuration.toShort()
        this.keepDuration = keepDuration.toShort()
        this.currentMessage = currentMessage
    }

    suspend fun run() {
        // Cycles the queued messages forever, moving each shown one to the back
        while (true) {
            if (messages.isNotEmpty()) {
                // For [A, B, C] this shows A and leaves [B, C, A], so the messages come round in
                // their original order.
                val first = messages.removeAt(0)
                try {
                    currentMessage.setValue(first)
                    animatable.snapTo(offset)
                    animatable.animateTo(0.0f, AnimationSpecs.tweenSpec(animationDuration.toInt()))
                    delay(keepDuration.toLong().toDuration(DurationUnit.MILLISECONDS))
                    animatable.animateTo(-offset, AnimationSpecs.tweenSpec(animationDuration.toInt()))
                } finally {
                    // Runs even if the coroutine is cancelled mid-animation, so the removed
                    // message is never lost from the list.
                    messages.add(first)
                }
                delay(500.toDuration(DurationUnit.MILLISECONDS))
            } else {
                delay(500.toDuration(DurationUnit.MILLISECONDS))
            }
        }
    }
}
