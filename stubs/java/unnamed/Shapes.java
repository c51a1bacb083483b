// Stands in for the Compose foundation's CircleShape and RoundedCornerShape as compiled into the app:
// a shape is its corner radius in dp (the circle's is -1: half the smaller side), or a percentage of
// the smaller side where it was given as one.
package unnamed;

public class Shapes implements ShapeSpec, RoundShape, ShapeCircle, UiShape, ShapeValue {
    public static final Shapes circle = new CornerShape(-1F);

    public final float radius;
    /** Corner size in percent of the smaller side, or -1 where the radius is in dp. */
    public final int percent;

    Shapes(float radius) {
        this.radius = radius;
        this.percent = -1;
    }

    Shapes(int percent) {
        this.radius = percent >= 50 ? -1F : 0F;
        this.percent = percent;
    }

    public static Shapes rounded(float radius) {
        return new CornerShape(radius);
    }
}
