/*
 * Always returns the shared ModelSerializer.INSTANCE as the fo3.
 */
package unnamed;

public final class SerializerProvider {

    public final fo3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
