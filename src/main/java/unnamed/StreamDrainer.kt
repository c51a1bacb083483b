/*
 * Drains a supplied stream once, inside the lock field's b() and d(null) pair, and then sets
 * doneFlag; drainStream reads 8 KiB chunks and calls nw.v on the coroutine context before each
 * read.
 */
package unnamed

import java.io.Closeable
import java.io.InputStream
import kotlin.coroutines.coroutineContext

class StreamDrainer(
    private val lock: nl4,
    private val doneFlag: MutableFlag,
    private val streamSupplier: StreamFactory,
    private val bufferConfig: ReadConfig,
) {
    suspend operator fun invoke(closeAfter: Boolean) {
        lock.b()
        try {
            // When closeAfter is true or the flag is already set, no stream is opened but the flag
            // is still set; if draining throws, the flag stays unchanged.
            if (!(closeAfter || doneFlag.value)) {
                val input = streamSupplier.invoke() as Closeable
                input.use { drainStream(it as InputStream) }
            }
            doneFlag.value = true
        } finally {
            lock.d(null)
        }
    }

    // Reads the stream to its end, rejecting inputs larger than 64 MiB.
    private suspend fun drainStream(stream: InputStream) {
        val buffer = ByteArray(8 * 1024)
        var totalRead = 0L
        while (true) {
            nw.v(coroutineContext)
            val read = stream.read(buffer)
            if (read < 0) break
            totalRead += read.toLong()
            // A stream of exactly 67,108,864 bytes passes; one byte more throws.
            if (totalRead > 64L * 1024 * 1024) {
                throw IllegalArgumentException("Input too large")
            }
        }
    }
}
