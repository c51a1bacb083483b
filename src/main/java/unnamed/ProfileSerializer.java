/*
 * Encodes and decodes the Profile route as a kotlinx.serialization structure with one long
 * element, uid, at index 0. The descriptor carries the route's serial name and one required
 * element. deserialize reads element indices until DECODE_DONE, rejects any other index and builds
 * Profile from a seen-mask and the uid. serialize writes that single element between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serializer of the Profile route: one required field, uid. */
public final class ProfileSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the static block also passes it to the descriptor as the
     * serializer that owns it.
     */
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.norrira.app.compose.core.navigation.AppScreen.Profile", INSTANCE, 1);
        // The false argument marks uid as not optional, so the descriptor reports it as required.
        descriptor.addElement("uid", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The long serializer for element 0, matching the descriptor's single element.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Profile has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Defaults kept if the input never supplies uid: uid stays 0 and the mask stays 0.
        long uid = 0L;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 is not a known element and stops decoding with
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            uid = input.decodeLongElement(descriptor, 0);
            // Bit 0 records that uid arrived; a repeated uid overwrites the value and leaves the
            // mask at 1. For example, {"uid":42} gives Profile(1, 42).
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new Profile(seen, uid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A value that is not a Profile throws ClassCastException here, before anything is
        // written.
        output.encodeLongElement(descriptor, 0, ((Profile) value).uid);
        output.endStructure(descriptor);
    }
}
