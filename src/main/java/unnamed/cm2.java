package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A multi-case click lambda (only the cases that built callers use are here); kind 17: the plant-bean achievement page's close, which calls onBack. */
public final class cm2 implements Function0 {
    private final int kind;
    private final Function0 action;

    public cm2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("cm2 kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
