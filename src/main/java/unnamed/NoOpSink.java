/*
 * Discards writes by skipping byteCount bytes from the source buffer. close and flush do nothing.
 */
package unnamed;

public final class NoOpSink implements Sink {

    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        source.skip(byteCount);
    }
}
