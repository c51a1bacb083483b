/*
 * Returns the shared SerializerObject.INSTANCE as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
