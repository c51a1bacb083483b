/*
 * Converts VipHomeRoute to and from a kotlinx.serialization structure holding one int element,
 * initialTab. The static block builds the single INSTANCE and a descriptor with that one element.
 * serialize and deserialize both walk this descriptor, and childSerializers supplies IntSerializer
 * for element 0. deserialize loops on decodeElementIndex, keeps the value and a presence mask,
 * then passes both to the VipHomeRoute constructor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppScreenVipHomeSerializer implements GeneratedSerializer {
    public static final unnamed.AppScreenVipHomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppScreenVipHomeSerializer appScreenVipHomeSerializer = new AppScreenVipHomeSerializer();
        INSTANCE = appScreenVipHomeSerializer;
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("com.norrira.app.compose.core.navigation.AppScreen.VipHome",
                        appScreenVipHomeSerializer, 1);
        // The second argument, false, marks initialTab as required in the descriptor.
        serialDesc.addElement("initialTab", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor element indices, so entry 0 serializes initialTab.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppScreenVipHomeSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set once initialTab has been read. A structure that never supplies element 0
        // reaches the VipHomeRoute constructor with mask 0 and initialTab 0.
        int seenMask = 0;
        int initialTab = 0;
        // Reads elements until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    initialTab = structure.decodeIntElement(descriptor, 0);
                    seenMask = 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop has seen -1, so the decoder finishes the structure
        // before the route is built.
        structure.endStructure(descriptor);
        return new VipHomeRoute(seenMask, initialTab);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VipHomeRoute route = (VipHomeRoute) value;
        SerialDescriptor descriptor = AppScreenVipHomeSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Only element 0 is written; no other state of the route is encoded.
        structure.encodeIntElement(descriptor, 0, route.initialTab);
        structure.endStructure(descriptor);
    }
}
