package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A process-wide flag held in a state flow. MiddleActivity clears it when it hands the user over
 * to MainActivity.
 */
public final class InjectKt {
    public static final InjectKt INSTANCE = new InjectKt();
    private static final MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private InjectKt() {
    }

    public static MutableStateFlow state() {
        return flag;
    }

    public static void update(MutableStateFlow state, boolean value) {
        state.setValue(value);
    }
}
