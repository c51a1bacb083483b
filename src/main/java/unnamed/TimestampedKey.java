/*
 * Immutable KeyRecord that pairs a string key with a boxed Long timestamp, which may be null.
 */
package unnamed;

public final class TimestampedKey implements KeyRecord {
    public final String key;
    public final Long timestamp;

    public TimestampedKey(String key, Long timestamp) {
        this.key = key;
        this.timestamp = timestamp;

    }

}
