/*
 * Modifier element that carries one `TargetValue`. It creates a `ValueModifierNode` for it and,
 * when the element is reused, moves a changed target onto the existing node and invalidates it.
 * Equality and hash depend only on the target, so an equal element can reuse the node.
 */
package unnamed;

final class ValueModifierElement extends BaseStateHolder {
    public final TargetValue target;

    public ValueModifierElement(TargetValue target) {
        this.target = target;
    }

    @Override // unnamed.BaseStateHolder
    public final ChainNode createState() {
        return new ValueModifierNode(this.target);
    }

    @Override // unnamed.BaseStateHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueModifierElement)) {
            return false;
        }
        return ComposeUtils.objectEquals(((ValueModifierElement) obj).target, this.target);
    }

    @Override // unnamed.BaseStateHolder
    public final void bindState(ChainNode baseViewModel2) {
        ValueModifierNode node = (ValueModifierNode) baseViewModel2;
        TargetValue current = node.target;
        TargetValue target = this.target;
        // An equal target returns early, so unchanged elements do not invalidate the node.
        if (ComposeUtils.objectEquals(target, current)) {
            return;
        }
        node.target = target;
        // Must follow the assignment so the node redraws with the new target.
        node.invalidate();
    }

    @Override // unnamed.BaseStateHolder
    public final int hashCode() {
        return this.target.hashCode();
    }
}
