// Stands in for the Compose foundation's border(width, color, shape) (r) and aspectRatio (o) under an obfuscated holder.
package unnamed;

public final class rb3 {
    private rb3() {
    }

    public static Modifier r(Modifier modifier, float width, long color, Object shape) {
        return UiKit.border(modifier, width, color, shape);
    }

    public static Modifier o(Modifier modifier, float ratio) {
        return UiKit.aspectRatio(modifier, ratio);
    }
}
