/*
 * Holds a mutable value next to a callback; the constructor stores both without calling the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolder2 {
    public StateHolder2(Object initial, Function0 callback) {
        this.callback = callback;
        value = initial;
    }

    public final Function0 callback;

    public Object value;
}
