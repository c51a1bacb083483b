package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer instance = new LongSerializer();
    /**
     * The name "kotlin.Long" identifies this type to the format, so it must stay stable.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PresetSize.LONG);

    @Override
    public final Object deserialize(StreamDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder streamEncoder, Object obj) {
        // Accepts any Number and truncates it through longValue, so 3.9 is written as 3.
        streamEncoder.encodeLong(((Number) obj).longValue());
    }
}
