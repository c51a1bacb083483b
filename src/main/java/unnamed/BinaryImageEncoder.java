/*
 * Encodes a binary image record under four fixed field descriptors: base address and size as
 * longs, the name as an object and the uuid as bytes. One shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder
{
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object o, Object o1) throws IOException
    {
        BinaryImage image = (BinaryImage) o;
        EncoderContext context = (EncoderContext) o1;
        // The image must be a BinaryImageData, or these casts throw ClassCastException.
        long baseAddress = ((BinaryImageData) image).baseAddress;
        context.addLong(BinaryImageEncoder.BASE_ADDRESS, baseAddress);
        BinaryImageData data = (BinaryImageData) image;
        long size = data.size;
        context.addLong(SIZE, size);
        context.addObject(BinaryImageEncoder.NAME, data.name);
        String uuid = data.uuid;
        // A null uuid is written as a null object; otherwise its text is encoded with
        // TextCharsets.DEFAULT.
        byte[] uuidBytes = uuid != null ? uuid.getBytes(TextCharsets.DEFAULT) : null;
        context.addObject(UUID, uuidBytes);
    }
}
