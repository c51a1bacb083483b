package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared SerializerObject.INSTANCE on every call, never a new object.
     */
    public final ValueSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
