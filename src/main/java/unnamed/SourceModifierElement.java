/*
 * Wraps a ModifierSource so that its existing node is used as the element's state instead of a new
 * node.
 */
package unnamed;

public final class SourceModifierElement extends BaseStateHolder {
    public SourceModifierElement(
        final ModifierSource source
    ) {
        this.source = source;
    }

    @Override
    public final ChainNode createState() {
        // Hands back the source's own node, so repeated calls return the same node.
        return this.source.node;
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        return (other == this);
    }

    @Override
    public final int hashCode() {
        // Uses the node's hash, while equals uses identity. Equal elements are the same object, so
        // both agree.
        return this.source.node.hashCode();
    }

    public final ModifierSource source;

    @Override
    public final void bindState(
        final ChainNode bridge
    ) {
        // Nothing to update.
    }
}
