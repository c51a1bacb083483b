// Stands in for protobuf's ByteString: an immutable byte string; b is the empty one.
package unnamed;

import java.io.Serializable;

public final class ProtoByteString implements Serializable {
    public static final ProtoByteString b = new ProtoByteString(new byte[0]);

    private final byte[] bytes;

    private ProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
