/*
 * Element that creates a Node from an enabled flag and a block, and writes both into an existing
 * Node on rebinding. It builds a semantics configuration by setting enabled and then running the
 * block on it. Equality compares the block by identity, so two distinct lambdas never count as
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SvgaAnimationElement extends BaseStateHolder implements SemanticsConfigProvider {
    public final boolean enabled;
    public final Function1 block;

    public SvgaAnimationElement(Function1 block, boolean enabled) {
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final ChainNode createState() {
        return new Node(this.enabled, false, this.block);
    }

    @Override
    public final SemanticsConfiguration createConfig() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.enabled = this.enabled;
        // The block runs after enabled is set, so it sees that value and may change it.
        this.block.invoke(config);
        return config;
    }

    @Override
    public final void bindState(ChainNode node) {
        Node node1 = (Node) node;
        // Updates the existing node in place instead of creating a new one.
        node1.enabled = this.enabled;
        node1.block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SvgaAnimationElement) {
            SvgaAnimationElement element = (SvgaAnimationElement) other;
            // The block is compared with == and its hash is block.hashCode(), so equal elements
            // always have equal hashes.
            return this.enabled == element.enabled && this.block == element.block;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
