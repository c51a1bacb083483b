/*
 * Acts as the identity element for modifier chains. foldIn returns the initial value without
 * calling the function, matches answers true for any predicate, and then returns the other
 * modifier, so chaining onto it yields that modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final Object foldIn(Function2 function2, Object initial) {
        return initial;
    }

    @Override
    public final boolean matches(Function1 function1) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
