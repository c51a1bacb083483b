/*
 * Pairs a fixed millisecond timestamp with a buffer; getClock returns that buffer typed as
 * Storage. Both values are set once, in the constructor.
 */
package unnamed;

public final class TimedValue extends TimedBase {

    public final Buffer clock;
    public final long timeMillis;

    public TimedValue(long timeMillis, Buffer buffer) {
        this.timeMillis = timeMillis;
        this.clock = buffer;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final Storage getClock() {
        return this.clock;
    }

}
