/*
 * Contract for a suspend-style call taking a ScrollScope, two Floats and a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ArgsReducer {
    Object animateValue(ScrollScope n, Float f, Float f2, Function1 n2, kotlin.coroutines.Continuation n3);
}
