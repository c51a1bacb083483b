// Stands in for the Compose UI's Modifier.Node under the name ElementNode (see ChainNode): the
// node that an element such as clickable, semantics or hover icon makes.
package unnamed;

public abstract class ElementNode extends ChainNode {
}
