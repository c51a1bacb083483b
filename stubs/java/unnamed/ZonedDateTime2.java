// Stands in for kotlinx-datetime's Instant as compiled into the app: seconds and nanoseconds since the epoch.
package unnamed;

import java.time.Instant;

public final class ZonedDateTime2 {
    public static final ZonedDateTime2 DEFAULT = new ZonedDateTime2(Instant.EPOCH);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;
    /** nanosecondsOfSecond under the name some callers read. */
    public final int nanos;

    public ZonedDateTime2(Instant instant) {
        this.epochSeconds = instant.getEpochSecond();
        this.nanosecondsOfSecond = instant.getNano();
        this.nanos = nanosecondsOfSecond;
    }

    public static ZonedDateTime2 fromEpochMilliseconds(long millis) {
        return new ZonedDateTime2(Instant.ofEpochMilli(millis));
    }

    public Instant toInstant() {
        return Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond);
    }

    @Override
    public String toString() {
        return toInstant().toString();
    }
}
