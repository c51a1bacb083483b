// Stands in for the serialization plugin's generated serializer of the sessions library's ProcessData
// (pid, uuid): written with kotlinx.serialization's encoder and decoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Unlike the plugin's generated serializer, this one passes no serializer to its descriptor and
 * never takes the decoder's sequential path, reading only the indices the decoder returns; the
 * bits it sees (1 for pid, 2 for uuid) go to ProcessData.
 */
public final class ProcessDataSerializer implements KSerializer {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.ProcessData", null, 2);
        descriptor.addElement("pid", false);
        descriptor.addElement("uuid", false);
    }

    private ProcessDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProcessData data = (ProcessData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, data.pid);
        output.encodeStringElement(descriptor, 1, data.uuid);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int pid = 0;
        String uuid = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                pid = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uuid = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ProcessData(seen, pid, uuid);
    }
}
