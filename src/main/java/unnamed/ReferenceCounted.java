/*
 * Base for objects that switch between active and inactive and keep a count held in a CounterOwner
 * up to date. setActive moves that count by one, calls owner.e when it rises from zero and owner.f
 * when it falls to zero. Subclasses may override three hooks that by default do nothing, return
 * false and return true.
 */
package unnamed;

public abstract class ReferenceCounted {
    public final CounterOwner owner;
    public int lastIndex;
    public boolean active;
    public final CoroutineScopeHolder scopeHolder;

    public ReferenceCounted(CounterOwner counterOwner, CoroutineScopeHolder coroutineScopeHolder) {
        this.owner = counterOwner;
        // Starts at -1, and active starts false, so the first setActive(true) counts.
        this.lastIndex = -1;
        this.scopeHolder = coroutineScopeHolder;
    }

    public final void setActive(boolean active) {
        // A repeated call with the current value is ignored, so the count moves by exactly one per
        // real change.
        if (active != this.active) {
            this.active = active;
            int delta = this.active ? 1 : -1;
            CounterOwner owner = this.owner;

            int oldCount = owner.c;      // total active count
            owner.c += delta;

            // owner.d marks that a loop is already running. A nested setActive reached from e or f
            // only changes owner.c and leaves the outer loop to react, and finally clears the mark
            // even if e or f throws.
            if (!owner.d) {
                owner.d = true;
                try {
                    int newCount = owner.c;
                    // Rereads owner.c after each pass until it stops moving. For example, 0 to 1
                    // runs e once; if e brings the count to 2, the next pass sees 1 to 2 and calls
                    // neither. Moves such as 2 to 1 never call e or f.
                    for (int prevCount = oldCount; prevCount != newCount; ) {
                        boolean crossedToZero = prevCount > 0 && newCount == 0;
                        boolean crossedFromZero = prevCount == 0 && newCount > 0;
                        if (crossedFromZero) {
                            owner.e();
                        } else if (crossedToZero) {
                            owner.f();
                        }
                        prevCount = newCount;
                        newCount = owner.c;
                    }
                } finally {
                    owner.d = false;
                }
            }

            // Only activation hands this to the owner, and only after the count and the callbacks
            // are done.
            if (this.active) {
                owner.c(this);
            }
        }
    }

    public void onDeactivated() {
    }

    public boolean handleEvent(ex3 owner) {
        return false;
    }

    public boolean shouldReload() {
        return true;
    }
}
