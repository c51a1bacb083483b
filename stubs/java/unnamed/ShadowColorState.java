// Stands in for the Compose UI's node of the app's ShadowColorElement: the bias value it holds.
package unnamed;

public final class ShadowColorState extends ChainNode {
    /** The app's VerticalBias. */
    public Object color;
}
