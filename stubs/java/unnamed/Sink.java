// Stands in for okio's Sink as compiled into the app: takes bytes from a buffer (or a byte buffer), with flush, close and
// its timeout.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.nio.ByteBuffer;

public interface Sink extends Closeable, Flushable {
    /** Moves byteCount bytes out of source. */
    void write(long byteCount, Buffer source);

    /** Writes the remaining bytes of src; the count written. */
    default int write(ByteBuffer src) {
        int count = src.remaining();
        byte[] bytes = new byte[count];
        src.get(bytes);
        write(count, new Buffer().write(bytes, 0, count));
        return count;
    }

    @Override
    void flush();

    @Override
    void close();

    Timeout timeout();
}
