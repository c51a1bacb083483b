package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The gift sheet's dismissal: closes it, then hands the last send's result (if any) to the caller's action. */
public final class ku1 implements Function0 {
    private final Function0 onDismiss;
    private final vd4 result;
    private final Function1 action;

    public ku1(Function0 onDismiss, vd4 result, Function1 action) {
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
