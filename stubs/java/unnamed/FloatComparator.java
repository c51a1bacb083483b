// Stands in for the float equality that kotlin's data classes use (Float.compare(a, b) == 0, so NaN equals NaN and 0.0 differs from -0.0).
package unnamed;

public final class FloatComparator {
    public static boolean nearlyEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
