/*
 * Hands out the shared SerializerContract4 instance as a KSerializer instead of building one per
 * call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerContract4.INSTANCE;
    }
}
