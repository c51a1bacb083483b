/*
 * Holds a long timestamp with its Payload; both are set once in the constructor and cannot change.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final Payload payload;

    public TimestampedValue(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
