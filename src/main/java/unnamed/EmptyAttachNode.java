/*
 * Chain node whose setCallback accepts a configuration and ignores it.
 */
package unnamed;

public final class EmptyAttachNode extends ChainNode implements SelectableItem {
    @Override
    public final void setCallback(SemanticsConfiguration cb) {}
}
