// Stands in for the Compose UI's ZIndexNode: the node of Modifier.zIndex, which places its content at
// zIndex among its siblings (the host draws later siblings on top; the value is kept for the chain).
package unnamed;

public final class ZIndexNode extends ModifierNode {
    public float zIndex;
}
