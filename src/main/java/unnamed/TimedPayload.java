/*
 * Immutable holder pairing raw bytes with an owning function and an optional timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedPayload {
    public final byte[] data;

    public final Function0 owner;

    public final Long timestamp;

    public TimedPayload(byte[] data, Function0 owner, Long timestamp) {
        // A null owner fails construction here with a NullPointerException; `data` and `timestamp`
        // may be null.
        owner.getClass();
        this.data = data;
        this.timestamp = timestamp;
        this.owner = owner;
    }
}
