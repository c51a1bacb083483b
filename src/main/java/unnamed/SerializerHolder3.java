package unnamed;

public final class SerializerHolder3 {

    /**
     * Returns the shared ModelSerializer.INSTANCE on every call; nothing new is built.
     */
    public final ModelSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
