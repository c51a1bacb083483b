package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends androidx.compose.runtime.d {
    public final byte mode;

    public StateFactory(Function0 provider, byte b) {
        super(provider);
        this.mode = b;
    }

    @Override
    public final Object a(Object obj) {
        // Both modes pair this local with obj (the stand-in's provided value keeps no policy).
        switch (mode) {
            case 0:
                return super.a(obj);
            default:
                return super.a(obj);
        }
    }

    /** A mutable state flow starting at value (kotlinx's MutableStateFlow(value)). */
    public static <T> MutableLiveState<T> createNullableValue(T value) {
        return new MutableLiveState<>(value);
    }

    public static <T> MutableLiveState<T> create(T value) {
        return new MutableLiveState<>(value);
    }

    /** The Compose UI's Modifier.clip(shape), which the build merged here (see Clips). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
