/*
 * Zero-argument function that defers a call. Invoking it passes the stored int to the stored
 * one-argument action and returns Unit, so the action runs only when this runner is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntActionRunner implements Function0 {
    public final Function1 action;
    public final int argument;
    public final byte mode;

    public IntActionRunner(Function1 action, int argument, byte mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                action.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                action.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
