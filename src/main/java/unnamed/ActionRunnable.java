/*
 * Runnable wrapper that calls a stored no-argument function when run. run switches on the kind
 * byte, but every branch, default included, invokes the same action once and returns, so kind
 * never changes the outcome, and any value, negative ones too, behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public ActionRunnable(Function0 noArgFunction, byte b) {
        this.kind = b;
        this.action = noArgFunction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Function0 noArgFunction = this.action;
        switch (b) {
            case 0:
                noArgFunction.invoke();
                return;
            case 1:
                noArgFunction.invoke();
                return;
            case 2:
                noArgFunction.invoke();
                return;
            case 3:
                noArgFunction.invoke();
                return;
            case 4:
                noArgFunction.invoke();
                return;
            case 5:
                noArgFunction.invoke();
                return;
            default:
                noArgFunction.invoke();
                return;
        }
    }
}
