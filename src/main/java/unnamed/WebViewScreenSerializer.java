/*
 * kotlinx.serialization serializer for a web view screen with one required string element, "url",
 * which is read into and written from OpenUrlAction. deserialize reads element indices until the
 * decoder signals it is done. It keeps the url and a mask of the elements it has seen, and passes
 * both to the OpenUrlAction constructor. serialize opens a structure, writes the url as element 0,
 * and closes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebViewScreenSerializer implements GeneratedSerializer {
    public static final WebViewScreenSerializer INSTANCE = new WebViewScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is written as the type's identity; the descriptor declares exactly one
        // element, and the second argument of addElement marks url as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norrira.app.compose.core.navigation.AppScreen.WebView", INSTANCE, 1);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in declaration order: the string serializer for url.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebViewScreenSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    url = structure.decodeStringElement(descriptor, 0);
                    // Bit 0 records that url was read; the mask stays 0 when the input has no url,
                    // and it is passed to OpenUrlAction along with the value.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported through
                // SerializationErrors.unknownIndex.
                SerializationErrors.unknownIndex(index);
                return null;
            }
            reading = false;
        }
        // endStructure is reached only after the loop finishes, closing the structure opened by
        // beginStructure.
        structure.endStructure(descriptor);
        return new OpenUrlAction(seenMask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenUrlAction screen = (OpenUrlAction) value;
        SerialDescriptor descriptor = WebViewScreenSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        ((CompositeEncoder) structure).encodeStringElement(descriptor, 0, screen.url);
        structure.endStructure(descriptor);
    }
}
