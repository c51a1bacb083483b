/*
 * Describes a hover pointer icon for a modifier node. It creates a node with the icon and, on
 * rebind, swaps in a changed icon, reapplying it when the node is flagged.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends BaseStateHolder {
    public PointerHoverIconModifierElement(
        final PointerIcon icon
    ) {
        this.icon = icon;
    }

    @Override
    public final ChainNode createState() {
        return new PointerHoverIconModifierNode(this.icon, null);
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof PointerHoverIconModifierElement)) return false;
        // Equality depends on the icon alone, and hashCode below uses the same icon.
        if (this.icon.equals(((PointerHoverIconModifierElement) other).icon)) return true;
        return false;
    }

    public final PointerIcon icon;

    @Override
    public final int hashCode() {
        // The false term corresponds to the overrideDescendants=false shown in toString.
        return Boolean.hashCode(false) + this.icon.hashCode() * 31;
    }

    @Override
    public final void bindState(
        final ChainNode bridge
    ) {
        final var element = ((PointerHoverIconModifierNode)(bridge));
        final var previous = element.parent;
        // An unchanged icon returns early, so rebinding with the same icon causes no work.
        if (EqualityUtils.objectEquals(previous, this.icon)) return;
        element.parent = this.icon;
        // The new icon is reapplied at once only when the node's pendingRestart flag is set.
        if (element.pendingRestart) element.handleFocusEnter();
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
