/*
 * Generated-serializer shell around one type-argument serializer. It can report that serializer as
 * its only child, while the descriptor, encode and decode all throw IllegalStateException with
 * "unsupported".
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WrapperSerializer implements GeneratedSerializer {
    public final KSerializer typeSerializer;

    public WrapperSerializer(KSerializer typeSerial0) {
        this.typeSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh one-element array on each call, so a caller may modify it without
        // affecting this instance.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
