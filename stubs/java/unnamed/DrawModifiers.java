// Stands in for the Compose foundation's aspectRatio modifier under the holder name DrawModifiers (see AspectRatios).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
