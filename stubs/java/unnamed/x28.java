// Stands in for OkHttp's internal duration check under an obfuscated name: a timeout in milliseconds as an int,
// refusing negative, too large, and positive-but-under-a-millisecond durations.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class x28 {
    private x28() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
