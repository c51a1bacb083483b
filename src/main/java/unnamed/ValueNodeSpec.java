/*
 * Describes a node carrying a FloatBox: create makes a new ValueSpecNode holding that box, while
 * update puts it into an existing node instead of building a new one.
 */
package unnamed;

public final class ValueNodeSpec extends NodeSpec {
    public final FloatBox value;

    public ValueNodeSpec(FloatBox value) {
        this.value = value;
    }

    @Override // unnamed.NodeSpec
    public final SpecNode create() {
        ValueSpecNode node = new ValueSpecNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        ValueNodeSpec valueNodeSpec;
        if (this == other) {
            return true;
        }
        // A null or differently typed argument leaves valueNodeSpec null, so equals returns false.
        if (other instanceof ValueNodeSpec) {
            valueNodeSpec = (ValueNodeSpec) other;
        } else {
            valueNodeSpec = null;
        }
        if (valueNodeSpec == null) {
            return false;
        }
        return this.value.equals(valueNodeSpec.value);
    }

    /**
     * The argument must be a ValueSpecNode or the cast throws ClassCastException.
     */
    @Override // unnamed.NodeSpec
    public final void update(SpecNode node) {
        ((ValueSpecNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.value);
    }
}
