/*
 * Mutable record of one gesture: the tracked pointer id, first, current and next positions as
 * packed longs, pointer counts, and drag and zoom flags. equals, hashCode and toString all cover
 * the eight fields, and toString also prints a fixed isTap=false.
 */
package unnamed;

public final class GestureData {
    /**
     * Starts at -1 until a pointer id is stored.
     */
    public long dragId = -1L;
    /**
     * All three positions start at the same packed value; equals compares positions through
     * PointerState.equalsPosition rather than ==.
     */
    public long firstPos = 9205357640488583168L;
    public long pos = 9205357640488583168L;
    public long nextPos = 9205357640488583168L;
    public int pointers = 0;
    public int maxPointers = 0;
    public boolean isDrag = false;
    public boolean isZoom = false;
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GestureData)) {
            return false;
        }
        GestureData other = (GestureData) object;
        // Ids and positions are compared through their helper types; the counts and flags are
        // compared directly.
        return PointerId.valuesEqual(this.dragId, other.dragId) && PointerState.equalsPosition(this.firstPos, other.firstPos) && PointerState.equalsPosition(this.pos, other.pos) && PointerState.equalsPosition(this.nextPos, other.nextPos) && this.pointers == other.pointers && this.maxPointers == other.maxPointers && this.isDrag == other.isDrag && this.isZoom == other.isZoom;
    }
    public final int hashCode() {
        long j = this.dragId;
        // dragId is folded like Long.hashCode, by XOR of its two halves, and each later field
        // joins with multiplier 31 in declaration order.
        int result = StringFormat.combineLongHash(StringFormat.combineLongHash(StringFormat.combineLongHash(((int) (j ^ (j >>> 32))) * 31, 31, this.firstPos), 31, this.pos), 31, this.nextPos);
        // The trailing Boolean.hashCode(false) is a constant term, so it shifts every hash equally
        // and never tells two instances apart.
        return LogUtils.combineBooleanHash(LogUtils.combineBooleanHash(StringFormat.combineIntHash(this.maxPointers, StringFormat.combineIntHash(this.pointers, result, 31), 31), 31, this.isDrag), 31, this.isZoom) + Boolean.hashCode(false);
    }
    public final String toString() {
        String pointerIdStr = PointerId.describe(this.dragId);
        String firstPosStr = PointerState.describePosition(this.firstPos);
        String posStr = PointerState.describePosition(this.pos);
        String nextPosStr = PointerState.describePosition(this.nextPos);
        int index = this.pointers;
        int state = this.maxPointers;
        boolean notClose = this.isDrag;
        boolean isRunning = this.isZoom;
        StringBuilder value = ColumnLayout.buildLabeledString("GestureData(dragId=", pointerIdStr, ", firstPos=", firstPosStr, ", pos=");
        LogUtils.appendAll(value, posStr, ", nextPos=", nextPosStr, ", pointers=");
        ColumnLayout.appendIntPair(value, index, ", maxPointers=", state, ", isDrag=");
        // isTap is not a field; it always prints false.
        return value.append(notClose).append(", isZoom=").append(isRunning).append(", isTap=false)").toString();
    }
}
