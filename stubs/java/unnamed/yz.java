// Stands in for the Compose foundation's aspect-ratio modifier element under this obfuscated name: an "aspectRatio"
// LayoutElement, as AspectRatios makes.
package unnamed;

public final class yz extends LayoutElement {
    public yz(float ratio) {
        super("aspectRatio", ratio, 0, 0, 0, null);
    }
}
