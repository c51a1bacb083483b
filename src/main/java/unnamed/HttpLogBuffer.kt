/*
 * Collects request and response log text and hands each to the logger at most once. requestChannel
 * completes when the request block is flushed, and logAsync and flushResponseLog wait on it, so
 * their output comes after the request.
 */
package unnamed

import io.ktor.client.plugins.logging.Logger as HttpLogger
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class HttpLogBuffer(val logger: HttpLogger) {
    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()
    val requestChannel = Jobs.newJob()
    val responseChannel = Jobs.newJob()

    @Volatile private var requestLogged = 0
    @Volatile private var responseLogged = 0

    companion object {
        val REQUEST_LOGGED = AtomicIntegerFieldUpdater
            .newUpdater(HttpLogBuffer::class.java, "requestLogged")
        val RESPONSE_LOGGED = AtomicIntegerFieldUpdater
            .newUpdater(HttpLogBuffer::class.java, "responseLogged")
    }

    suspend fun logAsync(message: String) {
        requestChannel.join()
        logger.log(message.trim())
    }

    fun logRequest(message: String) {
        val trimmed = message.trim()
        // Example: logging " a " and then "b" leaves "a\nb\n" in the buffer, which the flush logs
        // as "a\nb".
        requestBuffer.append(trimmed).append('\n')
    }

    fun flushRequestLog() {
        val channel = requestChannel
        // The compare-and-set turns any second flush into a no-op.
        if (!REQUEST_LOGGED.compareAndSet(this, 0, 1)) return
        try {
            val message = requestBuffer.trim().toString()
            if (message.length > 0) {
                logger.log(message)
            }
        } finally {
            // The job is completed in finally, so waiters resume even if the logger throws.
            channel.complete()
        }
    }

    suspend fun appendResponseAsync(message: String) {
        responseChannel.join()
        responseBuffer.append(message)
    }

    suspend fun flushResponseLog() {
        if (!RESPONSE_LOGGED.compareAndSet(this, 0, 1)) return
        requestChannel.join()
        val message = responseBuffer.trim().toString()
        if (message.length > 0) {
            logger.log(message)
        }
    }
}
