// Stands in for the Compose UI's node coordinator as compiled into the app: the layout step that a
// modifier node sits on (DelegatableNode.requireCoordinator hands it out).
package unnamed;

public class NodeCoordinator {
    public final ChainNode node;

    public NodeCoordinator(ChainNode node) {
        this.node = node;
    }

    /** Asks for a new layout of the node; the host lays the views out again on every composition. */
    public void invalidate(boolean placementOnly) {
    }
}
