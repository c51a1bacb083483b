// Stands in for the Compose UI's delegating modifier node as compiled into the app: a node whose work
// is done by a chain of delegate nodes it holds.
package unnamed;

public abstract class ModifierNodeBase extends ChainNode {
    /** The first of the delegate nodes, linked through child. */
    public ChainNode delegate;
}
