/*
 * Holds a ByteBuffer in a public final field as an AppComponents subtype.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferStorage extends AppComponents {
    public final ByteBuffer buffer;

    public ByteBufferStorage(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
