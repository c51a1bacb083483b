// Stands in for kotlin.ranges' closed float range (start..endInclusive of floats):
// a the start, b the end, and its lessThanOrEquals as the static overloads.
package unnamed;

public final class ClosedFloatRange implements xp0 {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float endInclusive) {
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

    public static boolean lessThanOrEquals(Comparable first, float second) {
        return ((Number) first).floatValue() <= second;
    }

    public static boolean lessThanOrEquals(float first, Comparable second) {
        return first <= ((Number) second).floatValue();
    }

    public static boolean lessThanOrEquals(Float first, Comparable second) {
        return first <= ((Number) second).floatValue();
    }

    public static boolean lessThanOrEquals(Comparable first, Float second) {
        return ((Number) first).floatValue() <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
