/*
 * Wraps a Source and, before each wait or read, pulls whatever the wrapped source has buffered
 * into a local buffer. Between pulls it records how many buffered bytes callers consumed.
 */
package unnamed

class BufferedCounterSink(val sink: Source) : Source {
    var totalCount: Long = 0
    var pendingCount: Long = 0
    val buffer: DataBuffer = DataBuffer()

    override fun cancel(e: Throwable) {
        sink.cancel(e)
    }

    override fun closedCause(): Throwable? = sink.closedCause()

    fun flushCounts() {
        updateCounters()
        val readFromSource = sink.readBuffer()
        totalCount += buffer.transferFrom(readFromSource)
    }

    fun updateCounters() {
        val previousPending = pendingCount
        val lastUnread = totalCount
        val availableUnread = buffer.size
        // Bytes that left the local buffer since the last pull are added to pendingCount. For
        // example, totalCount 10 with size 4 adds 6.
        pendingCount = (lastUnread - availableUnread) + previousPending
        totalCount = availableUnread
    }

    override suspend fun awaitContent(byteCount: Int): Boolean {
        flushCounts()

        if (buffer.size >= byteCount.toLong()) {
            return true
        }

        val ensuredData = sink.awaitContent(byteCount)
        if (ensuredData) {
            flushCounts()
            return true
        }

        return false
    }

    override fun readBuffer(): DataBuffer {
        flushCounts()
        return buffer
    }

    override fun isClosedForRead(): Boolean {
        // Reads end only once the local buffer is drained and the wrapped source is also closed.
        return buffer.exhausted() && sink.isClosedForRead()
    }
}
