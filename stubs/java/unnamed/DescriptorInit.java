// Stands in for kotlinx-serialization's builder of the polymorphic descriptor's elements: a "type" string and a contextual "value" named after the base class.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class DescriptorInit implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PolymorphicSerializer serializer;
    public final int kind;

    public DescriptorInit(PolymorphicSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor type = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        builder.element("type", type, Collections.emptyList(), false);
        String valueName = "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">";
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(valueName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builderOf -> Unit.INSTANCE);
        // The builder's annotations are left unset here, whereas the library's polymorphic
        // descriptor also copies the serializer's class annotations into them.
        builder.element("value", value, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
