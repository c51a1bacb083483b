/*
 * Converts LocalDateTimeValue to and from a string. serialize writes the value's toString.
 * deserialize normalizes the decoded text, parses it with LocalDateTime.parse and wraps the
 * result.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    /**
     * Built once and shared through INSTANCE and getDescriptor.
     */
    public static final PrimitiveDescriptor descriptor =
            SvgaFileUtils.createSerialDescriptor("kotlinx.datetime.LocalDateTime", PresetSize.Short);

    @Override
    public final Object deserialize(final StreamDecoder decoder) {
        String text = decoder.decodeString();
        try {
            String isoText = text.toString();
            // LocalDateTime.parse expects the ISO local date-time form, so the text must match it
            // after DateTimeStrings.normalize. A mismatch throws DateTimeParseException, which is
            // rethrown wrapped in InvalidDateTimeException.
            LocalDateTime time = LocalDateTime.parse(DateTimeStrings.normalize(12, isoText));
            return new LocalDateTimeValue(time);
        } catch (DateTimeParseException e) {
            throw new InvalidDateTimeException(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalDateTimeSerializer.descriptor;
    }

    @Override
    public final void serialize(final StreamEncoder encoder, final Object o) {
        encoder.encodeString(((LocalDateTimeValue) o).toString());
    }
}
