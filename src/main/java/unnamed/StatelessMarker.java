/*
 * Singleton state holder compared by identity with a fixed hash; bindState only casts its argument
 * to VisitorNode, so any other non-null node type throws ClassCastException.
 */
package unnamed;

final class StatelessMarker extends BaseStateHolder {
    public static final StatelessMarker INSTANCE = new StatelessMarker();

    public StatelessMarker() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bindState(ChainNode baseViewModel2State) {
        VisitorNode visitorNode = (VisitorNode) baseViewModel2State;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
