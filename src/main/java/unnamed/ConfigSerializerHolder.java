/*
 * Returns the shared ConfigSerializer.INSTANCE instead of building a new serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder
{
    public final KSerializer serializer()
    {
        return ConfigSerializer.INSTANCE;
    }
}
