// Stands in for protobuf's ByteString under the obfuscated name hn0: an immutable byte string; b is the empty one.
package unnamed;

import java.io.Serializable;

public final class hn0 implements Serializable {
    public static final hn0 b = new hn0(new byte[0]);

    private final byte[] bytes;

    private hn0(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
