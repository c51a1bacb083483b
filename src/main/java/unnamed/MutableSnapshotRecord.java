/*
 * A snapshot-linked record holding a state record plus a width and height. link copies all three
 * from another record under ComposedModifier.lock. wrap starts a record for a new snapshot id that
 * carries the same state, with width and height back at zero.
 */
package unnamed;

public final class MutableSnapshotRecord extends LinkNode {
    public StateRecord state;

    public int width;
    public int height;

    public MutableSnapshotRecord(long snapshotId, StateRecord stateRecord) {
        super(snapshotId);
        this.state = stateRecord;
    }

    @Override
    public final void link(LinkNode other) {
        Object lock = ComposedModifier.lock;
        synchronized (lock) {
            other.getClass();
            this.state = ((MutableSnapshotRecord) other).state;
            this.width = ((MutableSnapshotRecord) other).width;
            this.height = ((MutableSnapshotRecord) other).height;
        }
    }

    @Override
    public final LinkNode wrap(long snapshotId) {
        return new MutableSnapshotRecord(snapshotId, state);
    }
}
