// Stands in for okio's ByteString factory under an obfuscated name: j copies a byte array into the real library's ByteString.
package unnamed;

import okio.ByteString;

public final class ym7 {
    private ym7() {
    }

    public static ByteString j(byte[] data) {
        return ByteString.of(data);
    }
}
