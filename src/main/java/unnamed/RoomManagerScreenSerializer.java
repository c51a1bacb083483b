package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RoomManagerScreenSerializer implements GeneratedSerializer {
    public static final RoomManagerScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoomManagerScreenSerializer roomManagerScreenSerializer = new RoomManagerScreenSerializer();
        INSTANCE = roomManagerScreenSerializer;
        // One required field, type, at index 0. childSerializers must keep the same order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrira.app.compose.core.navigation.AppScreen.RoomManager", roomManagerScreenSerializer, 1);
        generatedDescriptor.k("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringFieldSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ProtoDecoder c = decoder.c(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 ends the loop. Index 0 reads type and sets bit 0 of the mask, and any other index
            // goes to throwUnknownField.
            int h = c.h(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                str = c.m(serialDescriptor, 0);
                i |= 1;
            } else {
                CrashlyticsComponent.throwUnknownField(h);
                return null;
            }
        }
        c.a(serialDescriptor);
        // The mask is passed along with str. Both stay at 0 and null when the input had no type.
        return new RoomManagerScreen(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        RoomManagerScreen value = (RoomManagerScreen) obj;
        // A null value throws here, before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder b = encoder.c(serialDescriptor);
        ((StreamStructureEncoder) b).z(serialDescriptor, 0, value.a);
        b.a(serialDescriptor);
    }
}
