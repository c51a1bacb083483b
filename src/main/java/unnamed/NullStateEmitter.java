package unnamed;

public final class NullStateEmitter implements Converter2 {
    public static final NullStateEmitter INSTANCE = new NullStateEmitter();

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
