// Stands in for a byte-slice type as compiled into the app: a window of size() bytes of data from offset.
package unnamed;

public final class ByteBuffer2 {
    public final byte[] data;
    public final int offset;
    private final int length;

    public ByteBuffer2(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public int size() {
        return length;
    }
}
