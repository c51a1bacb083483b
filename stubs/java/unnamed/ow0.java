// Stands in for the Compose UI's ColorFilter as compiled into the app under this name: a tint colour and
// its blend mode (the host draws images untinted).
package unnamed;

public class ow0 {
    public final long color;
    public final int blendMode;

    public ow0(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
