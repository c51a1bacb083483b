package unnamed;

/**
 * Creates q72 nodes bound to owner and rebinds existing ones on update.
 */
final class NodeFactory extends pg4 {
    public final jr2 owner;

    public NodeFactory(jr2 owner) {
        this.owner = owner;
    }

    @Override
    public kg4 e() {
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
        // Compares owners by reference, consistent with hashCode using owner.
        if (!(o instanceof NodeFactory)) return false;
        jr2 other = ((NodeFactory) o).owner;
        return this.owner == other;
    }

    /**
     * Updates the existing node in place instead of creating a new one.
     */
    @Override
    public void h(kg4 node) {
        ((q72) node).o = owner;
    }
}
