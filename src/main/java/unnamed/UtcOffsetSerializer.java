/*
 * kotlinx.serialization serializer that writes a UtcOffset as its toString text and reads it back
 * from a decoded string. Deserialization takes the format from basicFormat and compares it by
 * identity against the basic, extended and zulu formats. The first match picks the matching
 * java.time formatter, and with no match it falls back to the format's own parse.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();

    /**
     * Primitive descriptor named kotlinx.datetime.UtcOffset, shared by the single INSTANCE through
     * getDescriptor.
     */
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.create("kotlinx.datetime.UtcOffset");

    @Override
    public final Object deserialize(Decoder decoder) {
        UtcOffsetCompanion companion = UtcOffset.Companion;
        String isoString = decoder.decodeString();
        LazyValue lazyHolder = UtcOffsetFormats.basicFormat;
        DateTimeFormatBase isoOffsetFormat = (IsoUtcOffsetFormat) lazyHolder.getValue();
        companion.getClass();
        // These getClass calls only throw NullPointerException on a null value and have no other
        // effect.
        isoString.getClass();
        isoOffsetFormat.getClass();
        // The format was read from this same holder just above, so this branch is taken whenever
        // the holder returns the same instance on both reads.
        if (isoOffsetFormat == ((IsoUtcOffsetFormat) lazyHolder.getValue())) {
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) UtcOffsetFormatters.basicFormatter.getValue();
            dateTimeFormatter.getClass();
            return UtcOffsetFormatters.parse(isoString, dateTimeFormatter);
        }
        if (isoOffsetFormat == ((IsoUtcOffsetFormat) UtcOffsetFormats.extendedFormat.getValue())) {
            DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) UtcOffsetFormatters.extendedFormatter.getValue();
            dateTimeFormatter2.getClass();
            return UtcOffsetFormatters.parse(isoString, dateTimeFormatter2);
        }
        if (isoOffsetFormat == ((IsoUtcOffsetFormat) UtcOffsetFormats.zuluFormat.getValue())) {
            DateTimeFormatter dateTimeFormatter3 = (DateTimeFormatter) UtcOffsetFormatters.zuluFormatter.getValue();
            dateTimeFormatter3.getClass();
            return UtcOffsetFormatters.parse(isoString, dateTimeFormatter3);
        }
        // Reached only when the format matches none of the three known instances; the result is
        // cast to UtcOffset.
        return (UtcOffset) isoOffsetFormat.parse(isoString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UtcOffset value = (UtcOffset) obj;
        value.getClass();
        // The value is written through its toString form, the same string shape deserialize reads
        // back with decodeString.
        encoder.encodeString(value.toString());
    }
}
