/*
 * Holds a single mode id and compares snapshots by that id alone; modeId must be non-null because
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class PendingModeSnapshot {
    public final String modeId;

    public PendingModeSnapshot(String modeId) {
        this.modeId = modeId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingModeSnapshot) || !this.modeId.equals(((PendingModeSnapshot)object).modeId)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Scaled by 31; an id hashing to 3 yields 93.
        return this.modeId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return TextHelper.concat("PendingModeSnapshot(modeId=", this.modeId, ", maxItems=null)");
    }
}
