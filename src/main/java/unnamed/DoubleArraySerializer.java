/*
 * Serializes double arrays for kotlinx.serialization element by element, with DoubleSerializer as
 * the element serializer. Decoding grows a DoubleArrayBuilder one element at a time, and encoding
 * writes the first given count of elements as double elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer (KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final int sizeOf (Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeTo (ProtoDecoder protoDecoder, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        builder.getClass();
        // Reads element i from the decoder, makes room in the builder, then stores the value at
        // the builder's position and advances it by one.
        double value = protoDecoder.readDouble(this.descriptor, i);
        CharSequenceBuffer.ensureCapacity(builder);
        double[] array = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        array[i2] = value;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object toBuilder (Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The builder takes the passed array itself as its buffer, with its position at the end,
        // so new elements are appended after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object newEmptyArray () {
        return new double[0];
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeArray (ElementEncoder encoder, Object obj, int i) {
        double[] array = (double[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below i are written, so i must not exceed the array length.
        for (int i2 = 0;
             i2 < i;
             i2++) {
            ((BaseEncoder) encoder).encodeDoubleElement(this.descriptor, i2, array[i2]);
        }
    }
}
