// Stands in for kotlinx.serialization's nullable serializer as compiled into the app under this name: hands
// on to the real one (BuiltinSerializersKt.getNullable).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    private final KSerializer nullable;

    public NullableSerializer(KSerializer serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }
}
