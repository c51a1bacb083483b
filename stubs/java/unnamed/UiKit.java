// Stands in for Compose UI helpers as compiled into the app under this name: Image (as ImageKit), the
// padding functions (each adds a LayoutElement to the chain) and modifier materialization.
package unnamed;

public final class UiKit extends ImageKit {
    private UiKit() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier uniformPadding(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    /** The value of a composition local where the composer reads it. */
    public static Object readLocal(androidx.compose.runtime.d local, Composer composer) {
        return composer.consume(local);
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return BorderRotateModifiers.border(modifier, width, color, shape);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
