/*
 * Serializer for SvipHome, a structure with one optional int element, initialTab. Decoding loops
 * over element indices until the decoder reports -1, records whether initialTab was seen in a bit
 * mask and passes both values to the SvipHome constructor. Encoding leaves out initialTab when it
 * equals 1, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SvipHomeSerializer implements GeneratedSerializer {
    public static final SvipHomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer, matching the single initialTab element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        SvipHomeSerializer svipHomeSerializer = new SvipHomeSerializer();
        INSTANCE = svipHomeSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norrira.app.compose.core.navigation.AppScreen.SvipHome", svipHomeSerializer, 1);
        // Marked optional, so input may leave the field out.
        generatedDescriptor.addElement("initialTab", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0 is set once initialTab is read; with no element in the input, the constructor
        // receives mask 0 and initialTab 0.
        int seenMask = 0;
        int initialTab = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 is unknown for this one-element descriptor.
                if (index != 0) {
                    GameUiHelpers.throwUnknownField(index);
                    return null;
                }
                initialTab = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // A repeated element overwrites the earlier value, and the mask stays 1.
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SvipHome(seenMask, initialTab);
    }

    @Override
    public final void serialize(Encoder streamEncoder, Object obj) {
        SvipHome svipHome = (SvipHome) obj;
        svipHome.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = streamEncoder.beginStructure(serialDescriptor);
        // The default tab (1) is only written when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || svipHome.initialTab != 1) {
            // For example, initialTab 2 is always written, while 1 is written only when
            // shouldEncodeElementDefault returns true.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, svipHome.initialTab);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
