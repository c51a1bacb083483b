/*
 * serializer() returns the shared SerializerImpl.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
