/*
 * Hands out the shared ComponentSerializers instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider {
    public final KSerializer serializer() {
        return ComponentSerializers.instance;
    }
}
