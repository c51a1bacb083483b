/*
 * Holds a frame header, its payload bytes and a key-frame flag in final fields; the payload array
 * is kept as passed in, not copied.
 */
package unnamed;

public final class FramePacket {
    public final FrameHeader header;
    public final byte[] payload;
    public final boolean isKeyFrame;

    public FramePacket(FrameHeader header, byte[] payload, boolean isKeyFrame) {
        this.header = header;
        this.payload = payload;
        this.isKeyFrame = isKeyFrame;
    }
}
