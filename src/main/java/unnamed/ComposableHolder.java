/*
 * Mutable pair of a two-argument content function and a DispatchFunction3 state, both null until a
 * caller sets them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    public Function2 content;
    public DispatchFunction3 state;
}
