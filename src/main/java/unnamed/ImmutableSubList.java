/*
 * A read-only window onto a range of a parent ImmutableList. It shares the parent's backing array
 * and maps indexes by adding its offset, so no elements are copied.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public ImmutableSubList(
        final ImmutableList parent,
        final int offset,
        final int count
    ) {
        this.parentList = parent;
        this.offset = offset;
        this.length = count;
    }

    public final ImmutableList parentList;

    public final transient int offset;

    public final transient int length;

    @Override
    public final Object get(
        final int idx
    ) {
        // The index is checked against this view's length before it is shifted, so it cannot reach
        // parent elements outside the window. With offset 3, index 2 reads parent index 5.
        RoomUiKt.requireValidIndex(idx, this.length);
        return this.parentList.get(idx + this.offset);
    }

    @Override
    public final ImmutableList subList(
        final int startIndex,
        final int endIndex
    ) {
        // Narrows through the parent instead of wrapping this view. With offset 3, the range 1 to
        // 4 becomes the parent range 4 to 7.
        RoomUiKt.requireValidRange(startIndex, endIndex, this.length);
        final var baseOffset = this.offset;
        return this.parentList.subList(baseOffset + startIndex, baseOffset + endIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        // Adds this offset to the parent's start to give the window's first position in the shared
        // backing array.
        return this.parentList.startOffset() + this.offset;
    }

    @Override
    public final int totalLength() {
        // Exclusive end position in the backing array. With a parent start of 2, offset 3 and
        // length 4, this is 9.
        return this.parentList.startOffset() + this.offset + this.length;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Object[] backingArray() {
        return this.parentList.backingArray();
    }
}
