/*
 * Holds a RouteState that starts as an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class MutableStateHolder implements StateProvider {

    public final RouteState state = androidx.compose.runtime.d.i(EmptyList.INSTANCE);

    public MutableStateHolder(OwnerScope ownerScope) {
    }
}
