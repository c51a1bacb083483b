/*
 * A node element wrapping one Function1. e creates a q72 node carrying that function, and h writes
 * it onto an existing q72 node. Two instances are equal only when they hold the identical
 * function, and hashCode uses the function's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeFactory extends NodeElementBase {
    public final Function1 owner;

    public NodeFactory(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public ChainNode e() {
        uo5 node = new q72();
        node.o = owner;
        return node;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NodeFactory)) return false;
        Function1 other = ((NodeFactory) o).owner;
        return this.owner == other;
    }

    @Override
    public void h(ChainNode node) {
        ((q72) node).o = owner;
    }
}
