/*
 * Converts a date value to and from a single string for kotlinx.serialization. It writes the
 * value's toString form and reads one back through a parse factory.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer<KotlinLocalDate> {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * Describes the value as a primitive string under a fixed serial name, so formats treat it as
     * plain text rather than a structure.
     */
    public static final SerialDescriptor descriptor = SvgaFileUtils.createSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final KotlinLocalDate deserialize(Decoder decoder) {
        // Decoding reads one string and parses it, so any decoding or parse failure reaches the
        // caller.
        return LocalDateFactory.parse(KotlinLocalDate.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder streamEncoder, KotlinLocalDate obj) {
        KotlinLocalDate kotlinLocalDate = (KotlinLocalDate) obj;
        // Deserialize can read this back only if the parser accepts the toString form.
        streamEncoder.encodeString(kotlinLocalDate.toString());
    }
}
