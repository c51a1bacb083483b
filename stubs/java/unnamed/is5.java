// Stands in for the Compose foundation's RoundedCornerShape under another obfuscated holder (s46): a (one
// radius), c (top-start, top-end, bottom-end, bottom-start, a set mask bit meaning 0), d (CircleShape).
package unnamed;

public final class is5 {
    private is5() {
    }

    public static s46 a(float radius) {
        return s46.a(radius);
    }

    public static s46 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return s46.c(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static Shapes d() {
        return Shapes.circle;
    }
}
