// Stands in for kotlinx-datetime's Clock.System.now().toEpochMilliseconds() under the name the app's code uses: the wall clock.
package unnamed;

public final class ClockUtils {
    private ClockUtils() {
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
