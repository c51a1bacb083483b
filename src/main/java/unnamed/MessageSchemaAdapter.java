/*
 * Adapts a lite message type to the LiteSchema interface using only each message's unknown-field
 * data: size, equality and hashing all come from that data. getSerializedSize computes the size
 * once and stores it inside the unknown-field data. newInstance builds a new instance from the
 * stored default message, and merge hands both messages to SchemaSupport.
 */
package unnamed;

public final class MessageSchemaAdapter implements LiteSchema {
    public final SchemaSource schemaFactory;
    public final LiteMessage defaultInstance;

    public MessageSchemaAdapter(SchemaSource schemaFactory, LiteMessage defaultInstance) {
        ExtensionHandler extensionHandler = ExtensionHandlers.lite;
        this.schemaFactory = schemaFactory;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        UnknownFieldData unknownFields = ((GeneratedLiteMessage) message).unknownFields;
        int i = unknownFields.serializedSize;
        // A stored size of -1 means the size has not been computed yet, and any other value is
        // returned as it is. Changes to the unknown fields must therefore reset it to -1, or the
        // stale size is returned.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            // In the protobuf encoding the low three bits of a tag hold the wire type, so shifting
            // right by 3 leaves the field number; tag 42 gives field 5.
            int fieldNumber = unknownFields.tags[i3] >>> 3;
            ByteChunk value = (ByteChunk) unknownFields.values[i3];
            int n = SizeCodec.varintSize(8);
            int n1 = SizeCodec.varintSize(16);
            int i4 = SizeCodec.varintSize(fieldNumber) + n1;
            int n2 = SizeCodec.varintSize(24);
            int length = value.size();
            // Adds this entry's size: the varint sizes of the fixed framing constants and of the
            // field number, plus what SizeMath.combinedSize gives for the payload length.
            i2 += n + n + i4 + SizeMath.combinedSize(length, length, n2);
        }
        // Caches the total so later calls return at once.
        unknownFields.serializedSize = i2;
        return i2;
    }

    @Override
    public final GeneratedLiteMessage newInstance() {
        LiteMessage instance = this.defaultInstance;
        // A GeneratedLiteMessage default yields a new mutable copy through newMutableInstance.
        if (instance instanceof GeneratedLiteMessage) {
            return ((GeneratedLiteMessage) instance).newMutableInstance();
        }
        LiteMessageBuilder builder = (LiteMessageBuilder) ((GeneratedLiteMessage) instance).dynamicMethod(5);
        boolean mutable = builder.instance.isMutable();
        GeneratedLiteMessage built = builder.instance;
        if (!mutable) {
            return built;
        }
        built.getClass();
        SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
        built.markImmutable();
        return builder.instance;
    }

    @Override
    public final int hashCode(GeneratedLiteMessage message) {
        // Hashing and equality look only at unknown-field data, so two messages with equal unknown
        // fields count as equal here.
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean equals(GeneratedLiteMessage message, GeneratedLiteMessage other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.schemaFactory.getClass();
        UnknownFieldData unknownFields = ((GeneratedLiteMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ExtensionHandler extensionHandler = ExtensionHandlers.lite;
        throw StringBuilders.unsupported(message);
    }

    @Override
    public final void mergeFrom(Object message, FieldReader reader) {
        throw StringBuilders.unsupported(message);
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int offset, int length, DecoderRegisters registry) {
        GeneratedLiteMessage liteMessage = (GeneratedLiteMessage) message;
        // Swaps the shared EMPTY placeholder for a data object owned by this message, so the
        // shared instance is not written through this message.
        if (liteMessage.unknownFields == UnknownFieldData.EMPTY) {
            liteMessage.unknownFields = UnknownFieldData.create();
        }
        throw StringBuilders.unsupported(message);
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaSupport.mergeUnknownFields(message, other);
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw StringBuilders.unsupported(message);
    }
}
