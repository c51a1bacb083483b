// Stands in for kotlinx-datetime's Clock.System (SYSTEM.now()) and its now().toEpochMilliseconds() under the name the
// app's code uses: the wall clock.
package unnamed;

public final class ClockUtils {
    public static final ClockUtils SYSTEM = new ClockUtils();

    private ClockUtils() {
    }

    public ZonedDateTime2 now() {
        return new ZonedDateTime2(java.time.Instant.now());
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
