// Stands in for the Compose UI's Modifier as compiled into the app (all its names pointed here): a
// chain of elements joined by then, folded from the outside in; the companion is the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier, under the names the code reads. */
    Modifier b = new EmptyModifier();
    Modifier INSTANCE = b;
    Modifier instance = b;
    Modifier EMPTY = b;
    Modifier Companion = b;

    default Modifier then(Modifier other) {
        return other == null || other instanceof EmptyModifier ? this : new CombinedModifier(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    default Modifier combine(Modifier other) {
        return then(other);
    }

    /** Folds the elements, outermost first. */
    default Object foldIn(Function2 operation, Object initial) {
        return accept(operation, initial);
    }

    default Object accept(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
