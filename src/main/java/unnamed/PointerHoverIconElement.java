/*
 * Modifier element that attaches a hover-icon node carrying the given icon. create builds the
 * node. update swaps a new icon into an existing node and refreshes it only while the node is
 * active. equals and hashCode compare by icon, so equal elements can be matched.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final ElementNode create() {
        return new HoverIconNode(icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
            if (this.icon.equals(pointerHoverIconElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        HoverIconNodeBase hoverNode = (HoverIconNode) node;
        HoverIcon currentIcon = hoverNode.icon;
        HoverIcon newIcon = this.icon;
        // Does nothing when the icon is unchanged, so no refresh happens.
        if (!Checks.areEqual(currentIcon, newIcon)) {
            hoverNode.icon = newIcon;
            if (hoverNode.active) {
                hoverNode.refreshIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the icon hash with a constant false flag, matching the overrideDescendants=false
        // that toString prints.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
