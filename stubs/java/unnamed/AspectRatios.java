// Stands in for the Compose foundation's Modifier.aspectRatio(ratio) as compiled into the app.
package unnamed;

public class AspectRatios {
    protected AspectRatios() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return LayoutElement.on(modifier, "aspectRatio", ratio, 0, 0, 0, null);
    }
}
