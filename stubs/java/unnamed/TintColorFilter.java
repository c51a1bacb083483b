// Stands in for the Compose UI's ColorFilter as compiled into the app: a tint colour and
// its blend mode (the host draws images untinted).
package unnamed;

public class TintColorFilter {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
