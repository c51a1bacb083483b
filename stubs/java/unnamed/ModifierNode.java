// Stands in for the Compose UI's Modifier.Node under the name ModifierNode (see ChainNode).
package unnamed;

public abstract class ModifierNode extends ChainNode {
}
