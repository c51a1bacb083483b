/*
 * Adapts a GridScrollState to GridInfoSource by reading the state's current layout info each time
 * a method is called. It reports the item count, a last visible index capped to the item count, a
 * per-span size and the first visible offset. When no items are visible, hasItems is false and
 * getCrossAxisCount returns 0.
 */
package unnamed;

public final class GridLayoutInfo implements GridInfoSource {
    public final GridScrollState state;

    public GridLayoutInfo(GridScrollState state) {
        this.state = state;
    }

    @Override // unnamed.GridInfoSource
    public final int getItemCount() {
        return this.state.getLayoutInfo().itemCount;
    }

    @Override // unnamed.GridInfoSource
    public final int getLastVisibleIndex() {
        // Caps the last visible item's index to itemCount - 1; for example, with 10 items and a
        // last visible index of 12, the result is 9.
        return Math.min(getItemCount() - 1, ((VisibleItem) CollectionContainsKt.last(this.state.getLayoutInfo().visibleItems)).index);
    }

    @Override // unnamed.GridInfoSource
    public final int getCrossAxisCount() {
        int spanCountOf;
        int spanCountOf2;
        if (!this.state.getLayoutInfo().visibleItems.isEmpty()) {
            GridLayoutResult layoutInfo = this.state.getLayoutInfo();
            // The packed size holds the width in the high and the height in the low 32 bits.
            int mainAxisSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.packedSize() & 4294967295L : layoutInfo.packedSize() >> 32);
            spanCountOf = GridSpans.spanCountOf(this.state.getLayoutInfo());
            // Divides the size by the span count and never returns less than 1 when items are
            // visible. For example, a size of 1080 with 3 spans gives 360; a span count of 0, or a
            // size of 2 with 3 spans, gives 1.
            if (spanCountOf != 0 && (spanCountOf2 = mainAxisSize / spanCountOf) >= 1) {
                return spanCountOf2;
            }
            return 1;
        }
        return 0;
    }

    @Override // unnamed.GridInfoSource
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override // unnamed.GridInfoSource
    public final int getScrollOffset() {
        // Clamps a negative offset to 0.
        return Math.max(0, this.state.firstVisibleScrollOffset());
    }
}
