package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class PagePrefetcher(private val pages: ItemCountSource, private val variant: Byte) {
    suspend fun prefetch() {
        // Variants 0, 1 and 2 advance every two seconds, any other variant every five seconds
        val delayMs = if (variant == 0.toByte() || variant == 1.toByte() || variant == 2.toByte()) 2000L else 5000L

        // Variants 0 and 2 let cancellation propagate out of prefetch; every other variant catches
        // it and returns normally.
        if (variant != 0.toByte() && variant != 2.toByte()) {
            try {
                runWrapping(delayMs)
            } catch (e: CancellationException) {
                // Cancellation ends the rotation without being rethrown
            }
        } else {
            run(delayMs)
        }
    }

    // Advances to the next item, or jumps back to the first one after the last item
    private suspend fun run(delayMs: Long) {
        // The first move happens only after one full delay, never immediately. The loop below ends
        // only by cancellation or a thrown exception.
        delay(delayMs.milliseconds)
        while (true) {
            val next = pages.currentIndex() + 1
            if (next < pages.itemCount()) pages.advanceTo(next) else pages.wrapTo(0)
            delay(delayMs.milliseconds)
        }
    }

    // Picks the next index (0 past the end) and advances only when it lies after the current one
    private suspend fun runWrapping(delayMs: Long) {
        delay(delayMs.milliseconds)
        while (true) {
            val current = pages.currentIndex()
            // With three items and current index 2, next is 0, so wrapTo(0) runs; with no items
            // next is also 0.
            val next = (current + 1).takeIf { it < pages.itemCount() } ?: 0
            if (next > current) pages.advanceTo(next) else pages.wrapTo(next)
            delay(delayMs.milliseconds)
        }
    }
}
