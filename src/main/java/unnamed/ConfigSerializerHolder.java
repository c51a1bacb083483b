package unnamed;

public final class ConfigSerializerHolder
{
    /**
     * Always returns the shared ConfigSerializer.INSTANCE; no serializer is created per call.
     */
    public final do3 serializer()
    {
        return ConfigSerializer.INSTANCE;
    }
}
