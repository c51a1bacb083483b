/*
 * Default Modifier behavior for a single element: accept applies the operation once to initial and
 * this, and matches returns the predicate's answer for this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Visitable extends Modifier {
    @Override
    default Object accept(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
