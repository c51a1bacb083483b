// Stands in for kotlinx-serialization's JVM lookup of generated serializers, handing on to the library.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class PlatformSerializers {
    private PlatformSerializers() {
    }

    public static KSerializer compiledSerializer(KClass type) {
        return PlatformKt.compiledSerializerImpl(type);
    }

    public static KSerializer compiledSerializerWithArgs(KClass type, KSerializer[] arguments) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, arguments);
    }
}
