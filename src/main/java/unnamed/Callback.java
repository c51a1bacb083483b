package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks and dismissals that act on one state; only kind 17 is written (other files name more kinds):
 * kind 17 hides the card-pay recharge dialog that ComposeHelper.navigateToRoute shows ("pay/cardPay").
 */
public final class Callback implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public Callback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("Callback kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
