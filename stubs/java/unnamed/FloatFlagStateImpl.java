// Stands in for the Compose UI's layout-weight node (the node of FloatFlagState): the weight as scale and the fill flag as enabled.
package unnamed;

public final class FloatFlagStateImpl extends ModifierNode {
    public float scale;
    public boolean enabled;
}
