package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a flag state (kind 29: the Home header's gold reward animation flag, when the gold sign icon's animation ends). */
public final class StateResetLambdas implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateResetLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
