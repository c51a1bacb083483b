/*
 * Adapts an OutputStream to the Sink interface. Writes drain bytes from a segmented Buffer
 * straight into the stream and check the timeout between segments, while flush and close delegate
 * to the stream. Any throwable is rethrown unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void h0(long byteCount, Buffer source) {
        try {
            source.getClass();
            // Checks byteCount against source.size before any byte moves.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                // Checked once per segment, so a long write can stop between chunks but not inside
                // a single out.write call.
                this.timeout.throwIfReached();
                Segment segment = source.head;
                segment.getClass();
                // Copies at most what the head segment holds; for example, with remaining 1000 and
                // a segment holding 300 bytes, 300 are written and the loop moves on.
                int toCopy = (int) Math.min(remaining, segment.limit - segment.pos);
                this.out.write(segment.data, segment.pos, toCopy);
                int newPos = segment.pos + toCopy;
                segment.pos = newPos;
                long copied = toCopy;
                remaining -= copied;
                // source.size shrinks in step with remaining, so the buffer stays consistent if a
                // later write throws.
                source.size -= copied;
                // A fully consumed head segment is returned to the pool.
                if (newPos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
