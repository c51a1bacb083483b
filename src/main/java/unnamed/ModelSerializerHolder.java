/*
 * Returns the shared ModelSerializer.INSTANCE instead of building a new serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder
{
    public final KSerializer serializer()
    {
        return ModelSerializer.INSTANCE;
    }
}
