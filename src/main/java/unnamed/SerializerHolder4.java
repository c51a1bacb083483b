package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared SerializerContract4 instance on every call, never a new one.
     */
    public final do3 serializer() {
        return SerializerContract4.INSTANCE;
    }
}
