// Stands in for kotlinx-datetime's LocalDate ISO-8601 serializer as compiled into the app under this name: the date
// as its yyyy-MM-dd string (LocalDateSerializer.java is this serializer under its full name; it is not built yet).
package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class s04 implements KSerializer<KotlinLocalDate> {
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, KotlinLocalDate value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public KotlinLocalDate deserialize(Decoder decoder) {
        return new KotlinLocalDate(LocalDate.parse(decoder.decodeString()));
    }
}
