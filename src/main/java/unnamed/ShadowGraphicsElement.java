/*
 * Modifier element describing a shadow layer with a fixed elevation of 3, a shape, a clip flag and
 * ambient and spot colors. createState builds a BlockGraphicsLayerModifier around a ShadowBlock
 * for this element. bindState swaps a fresh block into an existing modifier and, when the node is
 * attached, pushes it to the coordinator. equals and hashCode cover the same fields.
 */
package unnamed;

public final class ShadowGraphicsElement extends BaseStateHolder {
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsElement(OutlineShape shape, boolean z, long j, long j2) {
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final StateNode createState() {
        return new BlockGraphicsLayerModifier(new ShadowBlock(this, (byte) 25));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShadowGraphicsElement)) {
                return false;
            }
            ShadowGraphicsElement shadowGraphicsElement = (ShadowGraphicsElement) obj;
            // Elevation is the constant 3 on both sides, so the outcome depends on shape, clip and
            // both colors compared as longs.
            if (!DpValue.equalsFloat(3.0f, 3.0f) || !ComposeUtils.objectEquals(this.shape, shadowGraphicsElement.shape) || this.clip != shadowGraphicsElement.clip || !ValueCompare.equalLongs(this.ambientColor, shadowGraphicsElement.ambientColor) || !ValueCompare.equalLongs(this.spotColor, shadowGraphicsElement.spotColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void bindState(StateNode stateNode) {
        BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) stateNode;
        ShadowBlock block = new ShadowBlock(this, (byte) 25);
        modifier.block = block;
        // Only an attached node has its coordinator's layer block updated; a detached node just
        // stores the new block.
        if (modifier.node.attached) {
            RoomEventSource coordinator = SnapshotLong.requireCoordinator(modifier, 2).coordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip, ambient color and then spot color with multiplier 31, the
        // same fields equals compares.
        int hash = Float.hashCode(3.0f) * 31;
        int combined = LogUtils.combineBooleanHash((this.shape.hashCode() + hash) * 31, 31, this.clip);
        int i = ColorValue.DEFAULT_COLOR_SPACE;
        return Long.hashCode(this.spotColor) + StringFormat.combineLongHash(combined, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        // Output has the form ShadowGraphicsLayerElement(elevation=..., shape=..., clip=true,
        // ambientColor=..., spotColor=...), with both colors formatted by helpers.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) DpValue.format(3.0f));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        StringFormat.appendLong(this.ambientColor, ", spotColor=", sb);
        sb.append((Object) ColorValue.describe(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
