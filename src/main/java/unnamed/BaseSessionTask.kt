package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Base for tasks that run a suspending block and track whether it is still in progress.
 */
abstract class BaseSessionTask(
    val source: SessionSource,
    val dispatcher: (Any?, Any?) -> Any?,
    var listener: SessionListener,
) {
    var sending: Boolean = false
    val queue: SuspendCall = SuspendCall(4)

    /**
     * Runs [block] in a child scope; [sending] is true while it runs.
     */
    suspend fun runSuspending(block: suspend BaseSessionTask.() -> Unit) {
        sending = true
        // coroutineScope returns only after every child launched inside block finishes, so sending
        // stays true until all of them are done.
        try {
            coroutineScope {
                this@BaseSessionTask.block()
            }
        } finally {
            sending = false
        }
    }

    companion object {
        /**
         * Performs every action of the event in order.
         */
        @JvmStatic
        fun runAll(event: MediaEvent) {
            val items = event.items
            val size = items.size
            // Actions run in index order over the size read once before the loop.
            for (i in 0 until size) {
                items[i].perform()
            }
        }
    }
}
