/*
 * Serializes a byte-array wrapper one element at a time through an encoder and rebuilds it through
 * a growable ByteArrayBuilder; the shared instance uses the byte value serializer. toBuilder seeds
 * a builder from an existing value, readElement appends one decoded byte per call, and
 * writeContent writes the first given count of bytes.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveArrayCodec {
    public static final ByteArrayCodec instance = new ByteArrayCodec(ByteValueSerializer.INSTANCE);

    public ByteArrayCodec(Serializer d) {
        super(d);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((ByteArrayValue) obj).bytes.length;
    }

    @Override
    public final void readElement(ProtoDecoder decoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Grows the buffer if needed before writing at position; position then advances by one.
        PrimitiveBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position] = value;
        builder.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayValue) obj).bytes;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder is given the array, with its position at the array's length, so decoded
        // bytes append after the existing ones.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayValue(bytes);
    }

    @Override
    public final void writeContent(ProtoEncoder encoder, Object obj, int i) {
        byte[] bytes = ((ByteArrayValue) obj).bytes;
        encoder.getClass();
        // Writes bytes 0 through i-1 as inline elements, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            CompositeStreamEncoder composite = (CompositeStreamEncoder) encoder;
            composite.encodeInlineElement(this.descriptor, i2).encodeByte(bytes[i2]);
        }
    }
}
