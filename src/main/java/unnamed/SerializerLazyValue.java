/*
 * Lazy provider that, on each invoke, computes one of three serializer-related values for a
 * SerializerOwner, chosen by kind.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerLazyValue implements Function0 {
    public final byte kind;
    public final SerializerOwner owner;

    public SerializerLazyValue(SerializerOwner serializerOwner, byte b) {
        this.kind = b;
        this.owner = serializerOwner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        SerializerOwner serializerOwner = this.owner;
        switch (b) {
            case 0:
                // Kind 0 gives the owner's child serializers, or HexUtils.EMPTY_SERIALIZERS when
                // there is no serializer or it returns null.
                GeneratedSerializer serializerContract = serializerOwner.serializer;
                KSerializer[] childSerializers = serializerContract == null ? null : serializerContract.childSerializers();
                return childSerializers == null ? HexUtils.EMPTY_SERIALIZERS : childSerializers;
            case 1:
                GeneratedSerializer serializerContract2 = serializerOwner.serializer;
                ArrayList list = null;
                // Kind 1 gives the descriptors of the type-parameter serializers in order; a
                // missing serializer or a null array passes null to AvatarImage.wrapList.
                KSerializer[] typeParametersSerializers = serializerContract2 == null ? null : serializerContract2.typeParametersSerializers();
                if (typeParametersSerializers != null) {
                    list = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        list.add(kSerializer.getDescriptor());
                    }
                }
                return AvatarImage.wrapList(list);
            default:
                // Any other kind builds a descriptor from the owner and the current value of its
                // descriptors holder, which must hold a SerialDescriptor array or the cast fails.
                return DescriptorFactory.create(serializerOwner, (SerialDescriptor[]) serializerOwner.descriptors.getValue());
        }
    }
}
