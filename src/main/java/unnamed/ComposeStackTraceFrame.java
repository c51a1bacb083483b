/*
 * Value holder for a frame's group key and optional source offset. Its equals, hashCode and
 * toString each fill a fixed null or zero where a source-info value would appear, so only the key
 * and offset make two frames differ.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer sourceOffset;

    // The source information argument is accepted but not kept.
    public ComposeStackTraceFrame(int i, RoomUiUtils roomUiUtils, Integer num) {
        this.groupKey = i;
        this.sourceOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        // The first objectEquals call compares two nulls, standing for the source info slot that
        // no frame keeps, so only the offset decides the result once the keys match.
        return ComposeUtils.objectEquals(null, null) && ComposeUtils.objectEquals(this.sourceOffset, composeStackTraceFrame.sourceOffset);
    }

    @Override
    public final int hashCode() {
        // The "+ 0" is the empty source-info slot, so the hash depends only on the key and the
        // offset, as equals does; a null offset adds 0.
        int hashCode = (Integer.hashCode(this.groupKey) * 31) + 0;
        Integer num = this.sourceOffset;
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // sourceInfo always prints as null, and the offset is labelled groupOffset.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.sourceOffset + ")";
    }
}
