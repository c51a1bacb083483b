package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs a background step on the IO dispatcher and then hands [pending] to the
 * given consumer. A call made while another one is still running returns at once.
 */
object PendingQueueFlusher {

    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    val pending = ArrayList<Any>()

    suspend fun flush(consumer: PendingListConsumer) {
        if (!running.compareAndSet(false, true)) return

        try {
            // The list is cleared first, so the consumer sees only what the IO step added.
            pending.clear()
            withContext(Dispatchers.IO, ChoreographerAction(2, null, 10))
            // The consumer receives the shared list itself.
            consumer.invoke(pending)
        } finally {
            running.getAndSet(false)
        }
    }
}
