package unnamed;
import kotlinx.serialization.KSerializer;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final PrimitiveTypeDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        TimeOfDay time = (TimeOfDay) value;
        time.getClass();
        // Written as the TimeOfDay's toString text, which deserialize below reads back.
        encoder.encodeString(time.toString());
    }

    @Override
    public final Object deserialize(ol1 decoder) {
        SerializerHolder2 companion = TimeOfDay.Companion;
        String s = decoder.s();
        LazyState2 isoFormat = TimeFormats.isoFormat;
        BaseFormat format = (LocalTimeFormat) isoFormat.getValue();

        companion.getClass();
        s.getClass();
        format.getClass();

        // the ISO format is parsed directly with java.time
        if (format == ((LocalTimeFormat) isoFormat.getValue())) {
            try {
                LocalTime isoTime = LocalTime.parse(s);
                return new TimeOfDay(isoTime);
            } catch (DateTimeParseException e) {
                // A parse failure is rethrown as InvalidTimeException that wraps the java.time
                // exception.
                throw new InvalidTimeException(e);
            }
        }
        return (TimeOfDay) format.parse(s);
    }

    static {
        // The serial name and the string kind make up the descriptor. Changing either changes what
        // encoders see for this type.
        descriptor = SvgaFileUtils.createSerialDescriptor("kotlinx.datetime.LocalTime", PresetSize.STRING);
    }
}
