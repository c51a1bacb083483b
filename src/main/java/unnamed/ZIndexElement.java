/*
 * Modifier element that carries a z-index. createState builds a ZIndexNode with the value, and
 * bindState copies the value into an existing node. Equality, hashing and toString depend only on
 * the float.
 */
package unnamed;

public final class ZIndexElement extends BaseStateHolder {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNode createState() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement other = (ZIndexElement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Float.hashCode.
        if (Float.compare(this.zIndex, other.zIndex) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void bindState(ChainNode node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        // Updates the existing node in place instead of creating a new one.
        zIndexNode.zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
