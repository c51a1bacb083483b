/*
 * Adapts one of two scroll sources, chosen by kind. Kind 0 treats source as a TextScrollSource
 * over laid-out lines, and any other kind treats it as an ItemCountSource over items of equal
 * size. Every method except transform switches on kind and casts source, so a source of the wrong
 * type for its kind throws ClassCastException. transform forwards to the delegate in both
 * branches.
 */
package unnamed;

import java.util.List;

public final class TypedAdapter implements db6 {
    public final ScrollSource source;
    public final byte kind;
    public final db6 delegate;

    public TypedAdapter(db6 delegate, ScrollSource source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                return this.delegate.transform(f);
            default:
                return this.delegate.transform(f);
        }
    }

    /**
     * Maps an index to a pixel offset measured against the current scroll position.
     */
    public final int toOffset(int i) {
        switch (this.kind) {
            case 0:
                TextScrollSource textScrollSource = (TextScrollSource) this.source;
                TextLayout layout = textScrollSource.getLayout();
                Object obj = null;
                // With no laid-out lines, every index maps to 0.
                if (layout.lines.isEmpty()) {
                    return 0;
                }
                int scrollOffset = textScrollSource.getScrollOffset();
                // Outside this range the offset is estimated: for i=10, a scroll offset of 4, an
                // average weight of 20 and a viewport of 50, the result is 6×20−50=70.
                if (i > getFirstIndex() || scrollOffset > i) {
                    return ((i - textScrollSource.getScrollOffset()) * ComposeScreenUtils.averageWeight(layout)) - textScrollSource.getViewportSize();
                }
                List list = layout.lines;
                int size = list.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        break;
                    }
                    Object obj2 = list.get(i2);
                    if (((LineMetrics) obj2).index == i) {
                        obj = obj2;
                        break;
                    }
                    i2++;
                }
                LineMetrics lineMetrics = (LineMetrics) obj;
                // Inside the range it returns the offset of the line with that exact index, or 0
                // when no such line is laid out.
                return lineMetrics != null ? lineMetrics.offset : 0;
            default:
                ItemCountSource itemCountSource = (ItemCountSource) this.source;
                int delta = i - itemCountSource.getFirstVisibleIndex();
                // Example: with an item size of 100, a first visible index of 3, a scroll fraction
                // of 0.25 and i=5, the value is 2×100−25=175.
                int rounded = LayoutDefaults.floatToInt(itemCountSource.getItemSize() * delta - itemCountSource.getScrollFraction() * itemCountSource.getItemSize() + 0.0f);
                // computeDelayNanos is added before the clamp to [rangeStart, rangeEnd] and
                // subtracted after it, so the clamp applies to the absolute position and the
                // relative offset is returned.
                return (int) (ComposeUiHelpers.coerceLongInRange(GameUiHelpers.computeDelayNanos(itemCountSource) + rounded, itemCountSource.rangeStart, itemCountSource.rangeEnd) - GameUiHelpers.computeDelayNanos(itemCountSource));
        }
    }

    /**
     * Kind 0 returns the text source's current scroll offset; other kinds return the item source's
     * maxOffset field.
     */
    public final int getMaxOffset() {
        switch (this.kind) {
            case 0:
                return ((TextScrollSource) this.source).getScrollOffset();
            default:
                return ((ItemCountSource) this.source).maxOffset;
        }
    }

    /**
     * Returns the viewport size for text and the item count for items.
     */
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return ((TextScrollSource) this.source).getViewportSize();
            default:
                return ((ItemCountSource) this.source).itemCount;
        }
    }

    public final int getFirstIndex() {
        switch (this.kind) {
            case 0:
                // Returns the index of the first laid-out line, or 0 when there are no lines.
                LineMetrics lineMetrics = (LineMetrics) CollectionUtils.firstOrNull(((TextScrollSource) this.source).getLayout().lines);
                return lineMetrics != null ? lineMetrics.index : 0;
            default:
                return ((PageEntry) CollectionUtils.firstOrNullItem(((ItemCountSource) this.source).getPages().items)).startIndex;
        }
    }

    public final void scrollTo(int i) {
        switch (this.kind) {
            case 0:
                ((TextScrollSource) this.source).scrollTo(i);
                return;
            default:
                ItemCountSource itemCountSource = (ItemCountSource) this.source;
                float itemSize = itemCountSource.getItemSize();
                // The computed fraction is 0 whether itemSize is zero or not, so items always
                // scroll to index i with no partial offset.
                itemCountSource.setScrollState(i, itemSize != 0.0f ? 0 / itemSize : 0.0f, true);
                return;
        }
    }
}
