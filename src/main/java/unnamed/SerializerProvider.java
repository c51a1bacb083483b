/*
 * Always returns the shared ModelSerializer.INSTANCE as the fo3.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
