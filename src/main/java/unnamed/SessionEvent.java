/*
 * Immutable session event carrying a timestamp, a type, app and device info, and optional log and
 * rollout data, with value equality and a copy into a builder. equals and hashCode treat log and
 * rollouts as nullable but dereference type, app and device directly, so those three must be
 * non-null.
 */
package unnamed;

public final class SessionEvent extends SessionEventBase {
    public final long timestamp;
    public final String type;
    public final ApplicationInfo app;
    public final DeviceInfo device;
    public final LogData log;
    public final RolloutInfo rollouts;

    public SessionEvent(final long timestamp, final String type, final ApplicationInfo app, final DeviceInfo device, final LogData log, final RolloutInfo rollouts) {
        super();
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * Copies all six fields into a new builder and sets its initBits to 1.
     */
    public final SessionEventBuilder toBuilder() {
        final SessionEventBuilder sessionEventBuilder = new SessionEventBuilder();
        sessionEventBuilder.timestamp = this.timestamp;
        sessionEventBuilder.type = this.type;
        sessionEventBuilder.app = this.app;
        sessionEventBuilder.device = this.device;
        sessionEventBuilder.log = this.log;
        sessionEventBuilder.rollouts = this.rollouts;
        sessionEventBuilder.initBits = (byte)1;
        return sessionEventBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionEventBase) {
            final SessionEvent sessionEvent = (SessionEvent)(SessionEventBase)o;
            // The timestamp is compared by value, and type, app and device by their own equals.
            if (this.timestamp == sessionEvent.timestamp && this.type.equals(sessionEvent.type) && this.app.equals(sessionEvent.app) && this.device.equals(sessionEvent.device)) {
                final LogData log = this.log;
                final LogData log2 = sessionEvent.log;
                // Two null logs count as equal; a null on only one side fails the comparison, and
                // rollouts follow the same rule.
                if (log == null ? log2 == null : log.equals(log2)) {
                    final RolloutInfo rollouts = this.rollouts;
                    final RolloutInfo rollouts2 = sessionEvent.rollouts;
                    if (rollouts == null ? rollouts2 == null : rollouts.equals(rollouts2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long timestamp = this.timestamp;
        final int hashCode = this.type.hashCode();
        final int hashCode2 = this.app.hashCode();
        final int hashCode3 = this.device.hashCode();
        int hashCode4;
        if (this.log == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.log.hashCode();
        }
        int hashCode5;
        if (this.rollouts == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.rollouts.hashCode();
        }
        // Each step XORs the next hash into the running value and multiplies by 1000003. The
        // timestamp is folded by XORing its high and low 32 bits, so 0x100000001L folds to 0, the
        // same as timestamp 0. A null log or null rollouts contribute 0.
        return ((((((int)(timestamp >>> 32 ^ timestamp) ^ 1000003) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Event{timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", log=");
        // A null log or null rollouts prints as the text null.
        sb.append(this.log);
        sb.append(", rollouts=");
        sb.append(this.rollouts);
        sb.append("}");
        return sb.toString();
    }
}
