// Stands in for the Compose UI's modifier node that KeyedNodeElement makes (a Modifier.Node keyed by a NodeSetter; the
// element swaps the key on update): the UI stand-in runs no modifier nodes, so it only keeps its key.
package unnamed;

public final class KeyedNode extends SpecNode {
    public NodeSetter key;

    public KeyedNode(NodeSetter key) {
        this.key = key;
    }
}
