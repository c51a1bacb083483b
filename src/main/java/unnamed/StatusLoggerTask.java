/*
 * Bound function reference whose call depends on kind. Kinds 0 and 1 both log through the receiver
 * StatusLogger. Any other kind moves the shared MicHelper state one step around the cycle 0, 1, 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class StatusLoggerTask extends FunctionReference implements Function0 {
    public final byte kind;

    public StatusLoggerTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind0) {
        super(arity, receiver, owner, name, signature, flags);
        kind = kind0;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                StatusLogger.log((StatusLogger) receiver);
                break;
            case 1:
                StatusLogger.log((StatusLogger) receiver);
                break;
            default:
                ((ViewModelImpl) receiver).getClass();
                MutableLiveState state = MicHelper.state;
                // Example: 0 becomes 1, 1 becomes 2 and 2 becomes 0; any other value is left as it
                // is.
                int current = ((Number) state.getValue()).intValue();
                if (current == 0) {
                    state.set(null, 1);
                } else if (current == 1) {
                    state.set(null, 2);
                } else if (current == 2) {
                    state.set(null, 0);
                }
                ((Number) state.getValue()).intValue();
                break;
        }
        return unit;
    }
}
