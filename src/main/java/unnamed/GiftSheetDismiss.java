package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The gift sheet's dismissal: closes it, then hands the last send's result (if any) to the caller's action. */
public final class GiftSheetDismiss implements Function0 {
    private final Function0 onDismiss;
    private final MutableState result;
    private final Function1 action;

    public GiftSheetDismiss(Function0 onDismiss, MutableState result, Function1 action) {
        this.onDismiss = onDismiss;
        this.result = result;
        this.action = action;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        Object last = ((MutableValue) result).getValue();
        if (action != null && last != null) {
            action.invoke(last);
        }
        return Unit.INSTANCE;
    }
}
