/*
 * Serves the bytes of a ByteBuffer slice as a ByteSource. Each read sets the limit to the position
 * plus the requested count, capped at capacity, then passes the buffer to the sink. Once the
 * position reaches capacity, read returns -1.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        ByteBuffer slice = byteBuffer.slice();
        this.buffer = slice;
        this.capacity = slice.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long j, Sink sink) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.position() == this.capacity) {
            return -1L;
        }
        // Example: capacity 100, position 90 and j 20 give 110, so the limit is capped at 100.
        int position = (int) (byteBuffer.position() + j);
        int i = this.capacity;
        ((Buffer) byteBuffer).limit(position <= i ? position : i);
        return sink.write(byteBuffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
