/*
 * Runs first and then second each time it is invoked, ignores their results and returns Unit. The
 * kind byte changes nothing, because all four branches do the same thing.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequentialAction implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 noArgFunction, Function0 noArgFunction2, byte b) {
        this.kind = b;
        this.first = noArgFunction;
        this.second = noArgFunction2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // If first throws, second is not run and the exception propagates to the caller.
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit4;
        }
    }
}
