/*
 * Converter that writes each received value into the held Handler2 and returns Unit without
 * suspending. All four branches of the kind switch do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater3 implements Converter2 {
    public final byte kind;
    public final Handler2 state;

    public StateUpdater3(Handler2 handler, byte b) {
        this.kind = b;
        this.state = handler;
    }

    @Override
    public final Object convert(Object value, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        Object obj = Unit.INSTANCE;
        Handler2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(value);
                return obj;
            case 1:
                state.setValue(value);
                return obj;
            case 2:
                state.setValue(value);
                return obj;
            default:
                state.setValue(value);
                return obj;
        }
    }
}
