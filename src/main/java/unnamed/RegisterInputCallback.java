package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Register screen's input callbacks: kind 5 takes the phone text, kind 6 the SMS code, kind 7
 * the area picked in the area-code picker.
 */
public final class RegisterInputCallback implements Function1 {
    public final byte kind;
    public final MutableValue state;

    public RegisterInputCallback(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                value.getClass();
                this.state.setValue(value);
                break;
            default:
                throw new IllegalStateException("ze5 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
