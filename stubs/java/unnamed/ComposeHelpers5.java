// Stands in for kotlin's coerceIn on ints under the name the app's code uses: hands on to kotlin.ranges.
package unnamed;

public final class ComposeHelpers5 {
    public static int coerceIntInRange(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
