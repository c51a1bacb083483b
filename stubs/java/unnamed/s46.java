// Stands in for the Compose UI's RoundedCornerShape as compiled into the app under this name: a (one
// corner radius in dp), c (top-start, top-end, bottom-end, bottom-start, a set mask bit meaning 0) and
// the circle shape a (half the size in every corner); one kind of r46, the tree's other name for the shape.
package unnamed;

public final class s46 extends r46 {
    public static final s46 a = new s46(50, Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final int percent;
    public final float[] radii;

    s46(int percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(corner(percent, topStart), corner(percent, topEnd), corner(percent, bottomEnd), corner(percent, bottomStart));
        this.percent = percent;
        this.radii = new float[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    private static CornerSize corner(int percent, float size) {
        return percent > 0 ? new t65(percent) : new ot1(size);
    }

    public static s46 a(float radius) {
        return new s46(0, radius, radius, radius, radius);
    }

    public static s46 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new s46(0, LayoutElement.arg(topStart, mask, 1, 0f), LayoutElement.arg(topEnd, mask, 2, 0f),
                LayoutElement.arg(bottomEnd, mask, 4, 0f), LayoutElement.arg(bottomStart, mask, 8, 0f));
    }
}
