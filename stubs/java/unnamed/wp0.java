// Stands in for kotlin.ranges' closed float range (start..endInclusive of floats) under its obfuscated name wp0:
// a the start, b the end, and its lessThanOrEquals as the static a overloads.
package unnamed;

public final class wp0 implements xp0 {
    public final float a;
    public final float b;

    public wp0(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Comparable b() {
        return a;
    }

    @Override
    public Comparable c() {
        return b;
    }

    /** Empty when not start <= end (NaN bounds too). */
    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    public static boolean a(Comparable first, float second) {
        return ((Number) first).floatValue() <= second;
    }

    public static boolean a(float first, Comparable second) {
        return first <= ((Number) second).floatValue();
    }

    public static boolean a(Float first, Comparable second) {
        return first <= ((Number) second).floatValue();
    }

    public static boolean a(Comparable first, Float second) {
        return ((Number) first).floatValue() <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
