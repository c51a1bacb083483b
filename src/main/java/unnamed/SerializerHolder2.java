package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same LocalTimeSerializer instance.
     */
    public final do3 serializer() {return LocalTimeSerializer.INSTANCE;}
}
