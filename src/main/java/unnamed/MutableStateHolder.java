package unnamed;

public final class MutableStateHolder implements StateProvider {

    public final RouteState state = androidx.compose.runtime.d.i(EmptyLists.INSTANCE);

    public MutableStateHolder(OwnerScope ownerScope) {
    }
}
