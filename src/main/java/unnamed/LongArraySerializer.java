/*
 * Serializes long[] values through the ArraySerializerBase machinery. Writing emits each element
 * as a long at its own index. Reading appends each decoded long to a LongArrayBuilder, which can
 * start from an existing array. One shared INSTANCE is built around LongValueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongValueSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        // The collection size is simply the array length, so an empty array reports 0.
        long[] jArr = (long[]) obj;
        return jArr.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        // Reads the long stored at element index i of the descriptor.
        long readLong = decoder.readLong(descriptor, i);
        // Makes room in the buffer before the write, then stores the value at position and
        // advances position by one.
        BuilderChecks.ensureRoom(longArrayBuilder);
        longArrayBuilder.buffer[longArrayBuilder.position++] = readLong;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.buffer = jArr;
        // Setting position to the end means later reads append after the existing elements instead
        // of overwriting them.
        longArrayBuilder.position = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        // A fresh zero-length array stands for empty content.
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int i) {
        long[] content = (long[]) obj;
        // Writes only the first i elements, each tagged with its index as the descriptor element
        // position.
        for (int i2 = 0; i2 < i; i2++) {
            long j = content[i2];
            ((StreamWriter) encoder).writeLong(descriptor, i2, j);
        }
    }

    public LongArraySerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
