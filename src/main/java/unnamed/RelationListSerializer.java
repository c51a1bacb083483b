/*
 * Writes and reads RelationList as a structure under the route's serial name. serialize writes
 * value.type as element 0. deserialize loops over element indices until DECODE_DONE, then builds
 * the object with a bit mask that records whether type arrived. INSTANCE is declared before
 * descriptor, so static initialization hands the descriptor a non-null serializer, and the static
 * block adds "type" before any call can run.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for the RelationList route: one int element, "type", at index 0. */
public final class RelationListSerializer implements GeneratedSerializer<RelationList> {
    public static final RelationListSerializer INSTANCE = new RelationListSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.norrira.app.compose.core.navigation.AppScreen.RelationList", INSTANCE, 1);

    static {
        // Passing false marks the element as required rather than optional.
        descriptor.addElement("type", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RelationList deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // This is a bit mask of the elements read: it becomes 1 once type is decoded, and stays 0
        // if the input had none, in which case type also stays 0.
        int seen = 0;
        int type = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 throws, so an unknown field makes decoding fail instead of
            // being skipped.
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            type = composite.decodeIntElement(descriptor, 0);
            seen = 1;
        }
        // Reached only on a normal exit from the loop; a throw above skips endStructure.
        composite.endStructure(descriptor);
        return new RelationList(seen, type);
    }

    @Override
    public void serialize(Encoder encoder, RelationList value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.type);
        composite.endStructure(descriptor);
    }
}
