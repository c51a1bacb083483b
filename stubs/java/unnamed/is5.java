// Stands in for the Compose foundation's RoundedCornerShape (a, c) and CircleShape (d) under this obfuscated name: Shapes.
package unnamed;

public final class is5 {
    private is5() {
    }

    public static Shapes a(float radius) {
        return Shapes.rounded(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the defaults the mask asks for. */
    public static Shapes c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static Shapes d() {
        return Shapes.circle;
    }
}
