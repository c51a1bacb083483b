// Stands in for the Compose UI's graphics-layer defaults as compiled into the app: b the default
// shadow colour (black, as BoxedColor packs it), c the default compositing strategy (auto, 0).
package unnamed;

public abstract class ShadowDefaults {
    public static final long b = BoxedColor.b;
    public static final int c = 0;
    public static final long color = b;
}
