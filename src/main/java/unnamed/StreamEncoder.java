/*
 * Interface for writing values to an output format. It has one method per primitive kind, plus
 * methods for null, enums, inline values, nested structures opened with beginStructure, and values
 * handed to a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface StreamEncoder {
    SerializerModule serializersModule();

    StructureEncoder beginStructure(TypeDescriptor descriptor);

    void encodeNull();

    void encodeSerializableValue(KSerializer serializer, Object value);

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    StreamEncoder encodeInline(TypeDescriptor descriptor);

    void encodeFloat(float value);

    void encodeChar(char value);

    void encodeEnum(TypeDescriptor descriptor, int index);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);
}
