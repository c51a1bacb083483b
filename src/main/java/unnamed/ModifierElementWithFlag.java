/*
 * Modifier element carrying a semantics block and a merge-descendants flag. create copies both
 * into a new FlaggedSemanticsNode, and update overwrites both on an existing node. equals and
 * hashCode compare both values, so an unchanged element can be recognised.
 */
package unnamed;

public final class ModifierElementWithFlag extends NodeElement {
    public final SemanticsBlock semantics;
    public final boolean mergeDescendants;

    public ModifierElementWithFlag(SemanticsBlock semantics, boolean mergeDescendants) {
        this.semantics = semantics;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public final ElementNode create() {
        FlaggedSemanticsNode node = new FlaggedSemanticsNode();
        node.semantics = this.semantics;
        node.mergeDescendants = this.mergeDescendants;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModifierElementWithFlag) {
            ModifierElementWithFlag modifierElementWithFlag = (ModifierElementWithFlag) obj;
            if (Checks.areEqual(this.semantics, modifierElementWithFlag.semantics) && this.mergeDescendants == modifierElementWithFlag.mergeDescendants) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ElementNode elementNode) {
        FlaggedSemanticsNode node = (FlaggedSemanticsNode) elementNode;
        // Assigns both values unconditionally, with no comparison against the node's current ones.
        node.semantics = this.semantics;
        node.mergeDescendants = this.mergeDescendants;
    }

    @Override
    public final int hashCode() {
        // The semantics hash times 31 is combined by HashMix with 31 and false, then the flag's
        // hash is added.
        int hash = HashMix.combine(this.semantics.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.mergeDescendants) + hash;
    }
}
