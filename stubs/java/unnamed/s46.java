// Stands in for the Compose UI's RoundedCornerShape as compiled into the app under this name: a (one
// corner radius in dp), c (top-start, top-end, bottom-end, bottom-start, a set mask bit meaning 0) and
// the circle shape a (half the size in every corner).
package unnamed;

public final class s46 {
    public static final s46 a = new s46(50, Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public final int percent;
    public final float[] radii;

    s46(int percent, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.percent = percent;
        this.radii = new float[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    public static s46 a(float radius) {
        return new s46(0, radius, radius, radius, radius);
    }

    public static s46 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new s46(0, LayoutElement.arg(topStart, mask, 1, 0f), LayoutElement.arg(topEnd, mask, 2, 0f),
                LayoutElement.arg(bottomEnd, mask, 4, 0f), LayoutElement.arg(bottomStart, mask, 8, 0f));
    }
}
