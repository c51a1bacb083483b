package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that show or hide a panel through its Boolean state: kind 8 shows it; kinds 7, 9 and 12
 * hide it (a dropdown, the rules dialog, the area-code picker); kinds 3 to 6 close a message dialog
 * by clearing its message.
 */
public final class mo4 implements Function0 {
    public final byte kind;
    public final MutableValue state;

    public mo4(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 9:
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("mo4 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
