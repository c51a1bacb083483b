/*
 * Converts a Kotlin Double through kotlinx.serialization, using one stateless shared INSTANCE and
 * a primitive descriptor named "kotlin.Double".
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PresetSize.Tiny);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and writes its double value, so a non-Number argument throws
        // ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
