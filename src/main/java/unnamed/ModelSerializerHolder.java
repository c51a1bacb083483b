package unnamed;

public final class ModelSerializerHolder
{
    /**
     * Always returns the shared ModelSerializer.INSTANCE; no serializer is created per call.
     */
    public final do3 serializer()
    {
        return ModelSerializer.INSTANCE;
    }
}
