// Stands in for the Compose UI's Modifier.Node under the name SpecNode (see ChainNode).
package unnamed;

public abstract class SpecNode extends ChainNode {
}
