/*
 * Serializes YearMonthValue as a string under the descriptor name kotlinx.datetime.YearMonth, and
 * serialize writes the value's toString. deserialize decodes a string and reads the converter from
 * ObjectValidator.converter twice. When both reads give the same instance, the string goes through
 * ComposeZipUtils.compactLongNumber(3, …) and YearMonth.parse, and a DateTimeParseException is
 * rethrown as DecodeException. Otherwise the converter's resolve result is returned.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class YearMonthSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = SvgaFileUtils.createSerialDescriptor("kotlinx.datetime.YearMonth", PresetSize.Short);

    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        String s = decoder.decodeString();
        LazyProvider lazyConvertedValue = ObjectValidator.converter;
        ConvertedValue c2 = (ConvertedValue) lazyConvertedValue.getValue();
        // The default format is parsed directly with java.time
        if (c2 == (ConvertedValue) lazyConvertedValue.getValue()) {
            try {
                String isoString = s.toString();
                YearMonth month = YearMonth.parse(ComposeZipUtils.compactLongNumber(3, isoString));
                return new YearMonthValue(month);
            } catch (DateTimeParseException e) {
                throw new DecodeException(e);
            }
        }
        return (YearMonthValue) c2.resolve(s);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        YearMonthValue yearMonth = (YearMonthValue) value;
        encoder.encodeString(yearMonth.toString());
    }
}
