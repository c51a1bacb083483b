// Stands in for Guava's HashCode.BytesHashCode as compiled into the app: the hash code over a byte array.
package unnamed;

public final class ByteHashCodeSource extends ByteHashCode {
    public final byte[] bytes;

    public ByteHashCodeSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
