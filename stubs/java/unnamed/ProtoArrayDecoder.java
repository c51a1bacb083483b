// Stands in for protobuf-lite's CodedInputStream over a byte array (ArrayDecoder) as compiled into the app: the buffer, read position and limits; e is pushLimit.
package unnamed;

public final class ProtoArrayDecoder {
    public final byte[] buffer;
    public final boolean immutable;
    public final int start;
    public int pos;
    public int limit;
    public int currentLimit = Integer.MAX_VALUE;

    public ProtoArrayDecoder(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** pushLimit: the next byteLimit bytes from here are all a nested read may take; returns the limit before. */
    public int e(int byteLimit) throws CodecException {
        if (byteLimit < 0) {
            throw new CodecException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (pos - start);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new CodecException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
