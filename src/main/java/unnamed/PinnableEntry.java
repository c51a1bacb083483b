/*
 * Counts pins on an entry that belongs to an owner's entries list. The first pin adds the entry to
 * the list, pins whatever entry slot holds and records it as parent. The last release removes the
 * entry and releases that parent. As a result, pins spread up a chain of entries, and pin and
 * release calls must be balanced.
 */
package unnamed;

public final class PinnableEntry {
    public PinnableEntry parent;
    public int pinCount;
    public boolean disposed;
    public final Object key;
    public final EntryOwner owner;
    public final MutableValue slot = androidx.compose.runtime.e.e(null);
    public int index;

    public PinnableEntry(Object key, EntryOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            DebugLog.report("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.entries.add(this);
            PinnableEntry pinnableEntry = (PinnableEntry) ((MutableValue) this.slot).getValue();
            if (pinnableEntry != null) {
                pinnableEntry.pin();
            } else {
                pinnableEntry = null;
            }
            // slot is read only when the count goes from zero, so a later change to slot has no
            // effect until every pin has been released.
            this.parent = pinnableEntry;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed entry is ignored and leaves pinCount as it is.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            DebugLog.report("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.owner.entries.remove(this);
            PinnableEntry pinnableEntry = this.parent;
            if (pinnableEntry != null) {
                pinnableEntry.release();
            }
            this.parent = null;
        }
    }
}
