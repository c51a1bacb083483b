package unnamed;

public final class DoubleSerializer implements TypeSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PresetSize.Tiny);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The double is returned boxed as a Double.
        return decoder.decodeDouble();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        // Any Number is accepted and converted with doubleValue; anything else throws
        // ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
