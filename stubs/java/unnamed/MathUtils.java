// Stands in for the Kotlin stdlib's collection-capacity helper (kotlin.collections.MapsKt.mapCapacity) under the
// name the app's code uses: hands on to the stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
