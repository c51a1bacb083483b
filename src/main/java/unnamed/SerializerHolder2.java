/*
 * serializer() returns the shared LocalTimeSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {return LocalTimeSerializer.INSTANCE;}
}
