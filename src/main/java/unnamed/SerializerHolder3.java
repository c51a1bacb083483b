package unnamed;

public final class SerializerHolder3 {

    /**
     * Returns the shared SerializerHolder2.INSTANCE on every call; nothing new is built.
     */
    public final ModelSerializer serializer() {
        return SerializerHolder2.INSTANCE;
    }
}
