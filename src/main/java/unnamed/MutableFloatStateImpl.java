/*
 * Holds one float as snapshot state in a chain of FloatStateRecord nodes headed by
 * firstStateRecord. Reads resolve the visible record through Snapshots.readable. Writes obtain a
 * writable record through Snapshots.writableRecord under Snapshots.lock and then notify the
 * snapshot. The generic getValue and setValue box and unbox through the float accessors.
 * Conflicting writes merge only when both sides hold the same float.
 */
package unnamed;

public abstract class MutableFloatStateImpl extends StateObject implements MutableValue {
    public FloatStateRecord firstStateRecord;

    public MutableFloatStateImpl(float value) {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(currentSnapshot.getId(), value);
        // When created inside a non-global snapshot, a second record with id 1 and the same value
        // is linked after the first.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(1L, value);
        }
        this.firstStateRecord = floatStateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotPolicies.STRUCTURAL;
    }

    @Override
    public final LinkNode getStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final LinkNode mergeRecords(LinkNode linkNode, LinkNode linkNode2, LinkNode linkNode3) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) linkNode2;
        float f = ((FloatStateRecord) linkNode3).value;
        // Returns the second record only when it equals the third; any differing pair yields null.
        // Because float == treats NaN as unequal to itself, two NaN values never merge.
        if (floatStateRecord.value == f) {
            return linkNode2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(LinkNode linkNode) {
        this.firstStateRecord = (FloatStateRecord) linkNode;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number, so an Integer 3 is stored as 3.0f.
        setFloatValue(((Number) obj).floatValue());
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.firstStateRecord, this)).value;
    }

    public final void setFloatValue(float value) {
        Snapshot snapshot;
        FloatStateRecord floatStateRecord = (FloatStateRecord) Snapshots.currentRecord(this.firstStateRecord);
        // An unchanged value skips both the write and the notification, so setting 1.5 over 1.5
        // does nothing.
        if (floatStateRecord.value != value) {
            FloatStateRecord firstRecord = this.firstStateRecord;
            // The snapshot is captured inside the lock together with the writable record, so
            // notifyWrite reports the same snapshot that received the write.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((FloatStateRecord) Snapshots.writableRecord(firstRecord, this, snapshot, floatStateRecord)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.currentRecord(this.firstStateRecord)).value + ")@" + hashCode();
    }
}
