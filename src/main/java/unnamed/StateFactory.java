package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends androidx.compose.runtime.d {
    public final byte mode;

    public StateFactory(Function0 provider, byte b) {
        super(provider);
        this.mode = b;
    }

    @Override
    public final StateHolder a(Object obj) {
        // Mode 0 attaches StateDefaults.DEFAULT and passes true; any other mode passes null and
        // false. The null check on obj applies in both modes.
        switch (mode) {
            case 0:
                return new StateHolder(this, obj, obj == null, StateDefaults.DEFAULT, true);
            default:
                return new StateHolder(this, obj, obj == null, null, false);
        }
    }

    /** A mutable state flow starting at value (kotlinx's MutableStateFlow(value)). */
    public static <T> MutableLiveState<T> createNullableValue(T value) {
        return new MutableLiveState<>(value);
    }

    public static <T> MutableLiveState<T> create(T value) {
        return new MutableLiveState<>(value);
    }
}
