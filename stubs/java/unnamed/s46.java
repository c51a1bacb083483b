// Stands in for the Compose UI's RoundedCornerShape as compiled into the app under this name: a
// (the corner radius in dp) and the circle shape a (half the size in every corner).
package unnamed;

public final class s46 {
    public static final s46 a = new s46(Float.NaN, 50);

    public final float radius;
    public final int percent;

    s46(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static s46 a(float radius) {
        return new s46(radius, 0);
    }
}
