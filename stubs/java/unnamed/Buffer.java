// Stands in for okio's Buffer as compiled into the app: the bytes that sources read into and sinks take from
// (size is the count held).
package unnamed;

import java.util.Arrays;

public class Buffer {
    public long size;
    private byte[] data = new byte[0];

    /** Appends the bytes. */
    public Buffer write(byte[] bytes, int offset, int count) {
        data = Arrays.copyOf(data, (int) size + count);
        System.arraycopy(bytes, offset, data, (int) size, count);
        size += count;
        return this;
    }

    /** The bytes held, in order. */
    public byte[] readByteArray() {
        byte[] out = Arrays.copyOf(data, (int) size);
        skip(size);
        return out;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalStateException("size=" + size + " byteCount=" + byteCount);
        }
        data = Arrays.copyOfRange(data, (int) byteCount, (int) size);
        size -= byteCount;
    }
}
