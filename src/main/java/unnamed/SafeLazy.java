/*
 * Wraps a uj5 whose get delegates to value, and lets xo1 callbacks be registered. While value is
 * INITIALIZED_MARKER, addCallback chains the callback onto initializer inside a cw0 while holding
 * the instance lock; otherwise it calls callback.c with the current value at once.
 */
package unnamed;

public final class SafeLazy implements uj5 {

    public static final ir4 NOT_SET = new ir4((byte) 5);

    public static final k01 INITIALIZED_MARKER = new k01((byte) 5);
    public xo1 initializer;
    public volatile uj5 value;

    public SafeLazy(ir4 handler, uj5 provider) {
        this.initializer = handler;
        this.value = provider;
    }

    public final void addCallback(xo1 callback) {
        uj5 current;
        uj5 value = this.value;
        k01 marker = INITIALIZED_MARKER;
        if (value != marker) {
            callback.c(value);
            return;
        }
        // Reading value again under the lock covers the case where it changed between the unlocked
        // check and taking the lock.
        synchronized (this) {
            current = this.value;
            if (current == marker) {
                this.initializer = new cw0(this.initializer, callback, (byte) 10);
                // Clearing current means the callback is not also called right away, because it
                // has been chained instead.
                current = null;
            }
        }
        if (current != null) {
            callback.c(current);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
