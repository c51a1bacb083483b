// Stands in for the Compose UI's pointer-hover-icon modifier node as compiled into the app: the icon
// shown while a mouse pointer is over the node, and whether the pointer is in its bounds.
package unnamed;

public final class PointerHoverIconModifierNode extends ChainNode {
    /** The icon to show. */
    public PointerIcon parent;
    /** Set while the pointer is in the node's bounds. */
    public boolean pendingRestart;

    public PointerHoverIconModifierNode(PointerIcon icon, Object overrideDescendants) {
        this.parent = icon;
    }

    /** Shows the icon over the node; the host shows no mouse pointer. */
    public void handleFocusEnter() {
    }
}
