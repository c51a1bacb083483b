/*
 * Holds a NodeSetter and turns it into a KeyedNode on create, or writes it into an existing
 * KeyedNode on update. Equality and hashing depend only on that setter.
 */
package unnamed;

final class KeyedNodeElement extends NodeSpec {
    public final NodeSetter key;

    public KeyedNodeElement(final NodeSetter value) {
        this.key = value;
    }

    @Override
    public final SpecNode create() {
      return new KeyedNode(this.key);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof KeyedNodeElement) {
                final NodeSetter key = ((KeyedNodeElement)object).key;
                // Compares by reference, so two elements holding distinct but equivalent setters
                // are unequal.
                if (this.key == key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(final SpecNode node) {
      ((KeyedNode)node).key = this.key;
    }

    @Override
    public final int hashCode() {
      return this.key.hashCode();
    }
}
