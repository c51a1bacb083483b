// Stands in for the Compose foundation's CircleShape and RoundedCornerShape as compiled into the app:
// a shape is its corner radius in dp (the circle's is -1: half the smaller side), or a percentage of
// the smaller side where it was given as one.
package unnamed;

public class Shapes implements ShapeSpec, RoundShape, ShapeCircle, UiShape, ShapeValue {
    public static final Shapes circle = new CornerShape(-1F);
    public static final Shapes CIRCLE = circle;
    /** The rectangle: no rounding. */
    public static final Shapes rectangle = new CornerShape(0F);
    /** Fully rounded ends (half the smaller side), as a pill or circle. */
    public static final Shapes ROUNDED = new CornerShape(50);

    public final float radius;
    /** Corner size in percent of the smaller side, or -1 where the radius is in dp. */
    public final int percent;

    Shapes(float radius) {
        this(radius, -1);
    }

    Shapes(int percent) {
        this(percent >= 50 ? -1F : 0F, percent);
    }

    Shapes(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static Shapes rounded(float radius) {
        return new CornerShape(radius);
    }

    public static Shapes roundedCornerAll(float radius) {
        return new CornerShape(radius);
    }

    public static Shapes roundedCorner(float radius) {
        return new CornerShape(radius);
    }

    /** Corners top start, top end, bottom end, bottom start in dp; a set mask bit (1, 2, 4, 8) makes that corner 0. */
    public static Shapes roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape(new DpCornerSize(LayoutElement.arg(topStart, mask, 1, 0f)), new DpCornerSize(LayoutElement.arg(topEnd, mask, 2, 0f)),
                new DpCornerSize(LayoutElement.arg(bottomEnd, mask, 4, 0f)), new DpCornerSize(LayoutElement.arg(bottomStart, mask, 8, 0f)));
    }

    public static Shapes roundedCorner(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
