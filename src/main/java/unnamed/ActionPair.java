/*
 * Holds two one-argument callbacks side by side as public immutable fields, with no behavior of
 * its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionPair {
    public final Function1 first;
    public final Function1 second;

    public ActionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
