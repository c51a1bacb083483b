package unnamed;

public final class SerializerCompanion {
    public final fo3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
