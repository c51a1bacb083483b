/*
 * Snapshot forked from a parent. The constructor retains the parent and dispose releases it.
 * withContext builds another fork with the same id, invalid set and parent, merging the new
 * context with this one's; that fork retains the parent again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForkedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1 transformer;

    public ForkedSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Snapshot snapshot) {
        super(j, snapshotIdSet);
        this.transformer = function1;
        this.parent = snapshot;
        snapshot.retain$runtime_release();
    }

    @Override
    public final Function1 getContext() {
        return this.transformer;
    }

    @Override
    public final boolean isRemovable() {
        return true;
    }

    @Override
    public final Snapshot withContext(Function1 context) {
        return new ForkedSnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(context, this.transformer, true), this.parent);
    }

    @Override
    public final void dispose() {
        Snapshot snapshot = this.parent;
        // The disposed flag makes later dispose calls no-ops, so the parent is released only once
        // per fork.
        if (this.disposed) {
            return;
        }
        // Validity is checked only when this fork's id differs from the parent's.
        if (this.id != snapshot.getId$runtime_release()) {
            checkInvalid$runtime_release();
        }
        snapshot.release$runtime_release();
        this.disposed = true;
        // Unregistering happens under the global snapshot lock.
        synchronized (SnapshotKt.lock) {
            unregister$runtime_release();
        }
    }
}
