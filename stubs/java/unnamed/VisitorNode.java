// Stands in for the Compose UI's node of a modifier element that keeps no state of its own.
package unnamed;

public final class VisitorNode extends ChainNode {
}
