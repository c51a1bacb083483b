// Stands in for the Compose foundation's RoundedCornerShape under another holder (RoundedCorners): one
// radius, or top-start, top-end, bottom-end, bottom-start with a set mask bit meaning 0; and circleShape (CircleShape).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedCorners roundedCornerShape(float radius) {
        return RoundedCorners.a(radius);
    }

    public static RoundedCorners roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return RoundedCorners.c(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static Shapes circleShape() {
        return Shapes.circle;
    }
}
