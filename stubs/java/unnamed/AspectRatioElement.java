// Stands in for the Compose foundation's aspect-ratio modifier element as compiled into the app: an "aspectRatio"
// LayoutElement, as AspectRatios makes.
package unnamed;

public final class AspectRatioElement extends LayoutElement {
    public AspectRatioElement(float ratio) {
        super("aspectRatio", ratio, 0, 0, 0, null);
    }
}
