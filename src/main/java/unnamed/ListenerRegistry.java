/*
 * Holds a list of zz3 listeners and, when e() runs, detaches each listener from its e78 slot
 * before emptying the list. Each detach resets the slot and passes any pending e21 to the
 * listener. It also requires the slot to still point at that same listener; a mismatch or an empty
 * slot stops the pass early and leaves the list uncleared.
 */
package unnamed;

public class ListenerRegistry extends dr7 {
    public static final wp2 DEFAULT_KIND = new wp2((byte) 1);
    public final as6 listeners = new as6(0);
    public boolean cancelled = false;

    // Unregisters every listener, then empties the list.
    @Override
    public final void e() {
        as6 listeners = this.listeners;
        int size = listeners.c;
        int i = 0;
        while (i < size) {
            zz3 listener = (zz3) listeners.d(i);
            // The slot gets d() and c = true before the pending check, so these effects happen
            // even when the ownership check below fails.
            e78 slottable = listener.l;
            slottable.d();
            slottable.c = true;
            e21 pending = listener.n;
            if (pending != null) {
                listener.g(pending);
            }
            zz3 registered = slottable.a;
            if (registered != null) {
                // Only when the slot still points at this listener is its state reset to a = null,
                // d = true and b, c, e = false. Any other value reports an error and returns
                // without clearing the list.
                if (registered == listener) {
                    slottable.a = null;
                    if (pending != null) {
                        boolean wasRegistered = pending.b;
                    }
                    slottable.d = true;
                    slottable.b = false;
                    slottable.c = false;
                    slottable.e = false;
                    i++;
                    continue;
                }
                ri0.k("Attempting to unregister the wrong listener");
                return;
            }
            ri0.i("No listener register");
            return;
        }
        // Clearing nulls only the first c entries of the backing array and then sets the count to
        // zero.
        int count = listeners.c;
        Object[] content = listeners.b;
        for (int i2 = 0; i2 < count; i2++) {
            content[i2] = null;
        }
        listeners.c = 0;
    }
}
