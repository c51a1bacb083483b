/*
 * A versioned snapshot record in a linked chain whose data and revision can be copied from another
 * record.
 */
package unnamed;

public final class TimedSnapshot extends LinkNode {
    public int revision;
    public SnapshotData data;

    public TimedSnapshot(long id, SnapshotData data) {
        super(id);
        this.data = data;
    }

    @Override
    public final void link(LinkNode other) {
        other.getClass();
        TimedSnapshot record = (TimedSnapshot) other;
        // Both fields are copied under the shared lock, so anyone holding that lock sees them
        // change together.
        synchronized(ComposeHelpers2.lock) {
            this.data = record.data;
            this.revision = record.revision;
        }
    }

    @Override
    public final LinkNode wrap(long id) {
        // The new record keeps the data but its revision starts at 0.
        return new TimedSnapshot(id, this.data);
    }
}
