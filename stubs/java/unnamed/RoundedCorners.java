// Stands in for the Compose UI's RoundedCornerShape as compiled into the app: a (one
// corner radius in dp), c (top-start, top-end, bottom-end, bottom-start, a set mask bit meaning 0) and
// the circle shape a (half the size in every corner); one kind of RoundedShape, the tree's other name for the shape.
package unnamed;

public final class RoundedCorners extends RoundedShape {
    public static final RoundedCorners a = new RoundedCorners(50, Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final int percent;
    public final float[] radii;

    RoundedCorners(int percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(corner(percent, topStart), corner(percent, topEnd), corner(percent, bottomEnd), corner(percent, bottomStart));
        this.percent = percent;
        this.radii = new float[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    private static CornerSize corner(int percent, float size) {
        return percent > 0 ? new PercentCornerSize(percent) : new DpCornerSize(size);
    }

    public static RoundedCorners a(float radius) {
        return new RoundedCorners(0, radius, radius, radius, radius);
    }

    public static RoundedCorners c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedCorners(0, LayoutElement.arg(topStart, mask, 1, 0f), LayoutElement.arg(topEnd, mask, 2, 0f),
                LayoutElement.arg(bottomEnd, mask, 4, 0f), LayoutElement.arg(bottomStart, mask, 8, 0f));
    }
}
