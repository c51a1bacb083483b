/*
 * Describes a clickable modifier as an immutable value that equals and hashCode compare by all
 * eight fields. create builds a new ClickableNode from these fields. update copies them onto an
 * existing node instead of replacing it, and reports through applyChanges whether alignment,
 * direction or selected changed. The FACTORY dispatcher is shared by every element and passed to
 * each node it builds or updates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierElement extends AbstractNodeElement {
    public static final ActionDispatcher FACTORY = new ActionDispatcher((byte) 7);
    public final AlignmentSpec alignment;
    public final Orientation direction;
    public final boolean clip;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final CatchHandler onClick;
    public final CatchHandler onLongClick;
    public final boolean selected;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (other == null || ModifierElement.class != other.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) other;
        return Intrinsics.areEqual(this.alignment, modifierElement.alignment) && this.direction == modifierElement.direction && this.clip == modifierElement.clip && Intrinsics.areEqual(this.shape, modifierElement.shape) && this.enabled == modifierElement.enabled && Intrinsics.areEqual(this.onClick, modifierElement.onClick) && Intrinsics.areEqual(this.onLongClick, modifierElement.onLongClick) && this.selected == modifierElement.selected;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with a multiply by 31. Only shape is checked
        // for null; a null alignment, direction or callback would throw here.
        int hashCode = this.alignment.hashCode() * 31;
        int combined = HashUtil.combine((this.direction.hashCode() + hashCode) * 31, 31, this.clip);
        ShapeSpec shape = this.shape;
        int combined2 = HashUtil.combine((combined + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.enabled);
        int withClick = (this.onClick.hashCode() + combined2) * 31;
        int withLongClick = (this.onLongClick.hashCode() + withClick) * 31;
        return Boolean.hashCode(this.selected) + withLongClick;
    }

    @Override // unnamed.AbstractNodeElement
    public final ElementNode create() {
        // The constructor receives clip, shape and direction. The remaining fields, including
        // direction again, are assigned afterwards.
        ClickableNode node = new ClickableNode(FACTORY, this.clip, this.shape, this.direction);
        node.alignment = this.alignment;
        node.direction = this.direction;
        node.enabled = this.enabled;
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.selected = this.selected;
        return node;
    }

    @Override // unnamed.AbstractNodeElement
    public final void update(ElementNode elementNode) {
        ClickableNode node = (ClickableNode) elementNode;
        // z records whether a change needs the node to reset its state.
        boolean z;
        // Alignment is compared with areEqual, while direction and selected are compared by
        // identity or value.
        if (!Intrinsics.areEqual(node.alignment, this.alignment)) {
            node.alignment = this.alignment;
            z = true;
        } else {
            z = false;
        }
        if (node.direction != this.direction) {
            node.direction = this.direction;
            z = true;
        }
        if (node.selected != this.selected) {
            node.selected = this.selected;
            z = true;
        }
        // Callbacks and enabled are overwritten without any comparison, so changing only these
        // never raises the reset flag.
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.enabled = this.enabled;
        // Clip, shape and direction are passed on every update, whether they changed or not; the
        // node decides what to do with them and with the flag.
        node.applyChanges(FACTORY, this.clip, this.shape, this.direction, z);
    }

    public ModifierElement(AlignmentSpec alignment, Orientation direction, boolean clip, ShapeSpec shape, boolean enabled, DefaultCatchHandler onClick, CatchHandler onLongClick, boolean selected) {
        this.alignment = alignment;
        this.direction = direction;
        this.clip = clip;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }
}
