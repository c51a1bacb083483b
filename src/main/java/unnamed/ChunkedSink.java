/*
 * Writes a request body with HTTP chunked transfer encoding onto the exchange's connection sink.
 * Each write becomes one chunk and flush pushes buffered bytes out. Close emits the terminating
 * chunk, releases the timeout and sets the exchange state. After close, flush and close do
 * nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Exchange exchange;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Exchange exchange) {
        this.exchange = exchange;
        // Wraps the connection sink's timeout so that close can swap it out without touching that
        // sink.
        this.timeout = new ForwardingTimeout(((RealBufferedSink) exchange.connection.sink).sink.timeout());
    }

    @Override
    public final synchronized void close() {
        // Returns at once on a repeat call, so the terminating chunk and the state change happen
        // only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealBufferedSink) this.exchange.connection.sink).writeUtf8("0\r\n\r\n");
        // Detach the timeout so it no longer affects the underlying sink
        ForwardingTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        // Clears the original delegate's deadline and timeout, so limits set through this body do
        // not stay on it.
        delegate.clearDeadline();
        delegate.clearTimeout();
        // Sets the exchange state to 3 once the final chunk is queued.
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.exchange.connection.sink).flush();
    }

    @Override
    public final void write(long j, Buffer source) {
        if (!this.closed) {
            // Drops a zero-length write, because a chunk of size 0 would mark the end of the body.
            if (j == 0L) {
                return;
            }
            RealBufferedSink realBufferedSink = (RealBufferedSink) this.exchange.connection.sink;
            if (!realBufferedSink.closed) {
                // Frames the chunk as hex length, CRLF, data, CRLF; 26 bytes become "1a\r\n", the
                // bytes, then "\r\n".
                realBufferedSink.buffer.writeHexadecimalUnsignedLong(j);
                realBufferedSink.emitCompleteSegments();
                realBufferedSink.writeUtf8("\r\n");
                realBufferedSink.write(j, source);
                realBufferedSink.writeUtf8("\r\n");
                return;
            }
            ErrorLog.illegalState("closed");
            return;
        }
        ErrorLog.illegalState("closed");
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
