// Stands in for the Compose foundation's CircleShape and RoundedCornerShape as compiled into the app:
// a shape is its corner radius in dp (the circle's is -1: half the smaller side).
package unnamed;

public final class Shapes implements Shape {
    public static final Shapes circle = new Shapes(-1F);

    public final float radius;

    private Shapes(float radius) {
        this.radius = radius;
    }

    public static Shapes rounded(float radius) {
        return new Shapes(radius);
    }
}
