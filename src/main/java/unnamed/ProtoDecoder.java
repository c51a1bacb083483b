/*
 * A read interface over serial descriptors that returns primitives, strings and bytes for a given
 * element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ProtoDecoder {
    boolean readBoolean(SerialDescriptor descriptor, int index);

    byte readByte(ArrayTypeName descriptor, int index);

    char readChar(ArrayTypeName descriptor, int index);

    ElementDecoder readBytes(ArrayTypeName descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    void endMessage(SerialDescriptor descriptor);

    /**
     * Some primitive reads take an ArrayTypeName where the others take a SerialDescriptor.
     */
    ModuleRegistry getDescriptor();

    float readFloat(ArrayTypeName descriptor, int index);

    /**
     * Group and message reads take a deserializer and an existing value, and return an Object.
     */
    Object readGroup(SerialDescriptor descriptor, int index, KSerializer deserializer, Object old);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    Object readMessage(SerialDescriptor descriptor, int index, KSerializer deserializer, Object old);

    /**
     * readTag takes only a descriptor and returns an int.
     */
    int readTag(SerialDescriptor descriptor);

    short readShort(ArrayTypeName descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);
}
