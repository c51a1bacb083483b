package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that act on one state: kinds 2 and 3 clear a text field (the delete icon); kinds 19 to 21
 * show a panel (the area-code picker, the recharge dialog); kinds 22 to 25 hide one (the count
 * picker, the recharge, relation and friend dialogs).
 */
public final class ClearAction implements Function0 {
    public final byte kind;
    public final MutableValue state;

    public ClearAction(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                this.state.setValue("");
                break;
            case 19:
            case 20:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClearAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
