// Stands in for the Compose foundation's aspect-ratio modifier node as compiled into the app: the
// ratio that the layout keeps.
package unnamed;

public final class AspectRatioState extends ChainNode {
    public float aspectRatio;
}
