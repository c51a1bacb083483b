package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes the date with toString and reads it back with LocalDateFactory.parse, so both must use
 * the same text form.
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * A primitive descriptor; the value appears as a single string.
     */
    public static final PrimitiveDescriptor descriptor = SvgaFileUtils.createSerialDescriptor("kotlinx.datetime.LocalDate", PresetSize.Short);

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalDateFactory.parse(KotlinLocalDate.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder streamEncoder, Object obj) {
        KotlinLocalDate kotlinLocalDate = (KotlinLocalDate) obj;
        streamEncoder.encodeString(kotlinLocalDate.toString());
    }
}
