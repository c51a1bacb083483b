/*
 * Value holding one selection handle, its packed position, its anchor button and a visibility
 * flag. It provides field-based equality, hashing and a readable string form.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    // Packed offset value.
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * Identical references are equal at once. Otherwise handle and anchor are compared by
     * identity, position by OffsetValue.isEqual rather than raw long equality, and visible by
     * value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                if (handle == other.handle && OffsetValue.isEqual(position, other.position) && anchor == other.anchor && visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order with multiplier 31; a null handle or anchor throws
     * NullPointerException. Boolean.hashCode contributes 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = DataClassSupport.hashLong(handle.hashCode() * 31, 31, position);
        int withAnchor = (anchor.hashCode() + result) * 31;
        return Boolean.hashCode(visible) + withAnchor;
    }

    /**
     * Position is printed through OffsetValue.format instead of as the raw packed long.
     */
    @Override
    public final String toString() {
        return DataClassSupport.appendLast(new StringBuilder("SelectionHandleInfo(handle=").append(handle).append(", position=")
                .append((Object) OffsetValue.format(position)).append(", anchor=").append(anchor).append(", visible="), visible, ')');
    }
}
