/*
 * Gives one scroll API over either a lazy list (kind 0) or a pager (any other kind), casting the
 * held source to the matching state type in each method. Together, the offset, first-visible,
 * last-visible and scroll methods let a caller measure and jump to an index the same way for both.
 * transform passes the value straight to the delegate for every kind.
 */
package unnamed;

import java.util.List;

public final class ScrollRangeAdapter implements FloatTransform {
    public final ScrollableSource source;
    public final FloatTransform delegate;
    public final int kind;

    public ScrollRangeAdapter(FloatTransform floatScrollScope, ScrollableSource canScrollForward, int i) {
        this.kind = i;
        this.source = canScrollForward;
        this.delegate = floatScrollScope;
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            case 0:
                return delegate.transform(f);
            default:
                return this.delegate.transform(f);
        }
    }

    /**
     * For a list, the result is 0 when nothing is visible, the item's layout offset when the index
     * is within the visible range, and otherwise an estimate. For a pager, it is the distance to
     * the target page, clamped so the resulting scroll position stays within the pager's minimum
     * and maximum.
     */
    public final int calculateOffset(int i) {
        int kind = this.kind;
        ScrollableSource source = this.source;
        switch (kind) {
            case 0:
                ListScrollState state = (ListScrollState) source;
                ListLayoutInfo result = state.layoutInfo();
                if (result.visibleItems.isEmpty()) {
                    return 0;
                }

                int firstIndex = state.firstVisibleIndex();
                if (i > this.getLastItemIndex() || firstIndex > i) {
                    // item not visible: estimate from the average item size
                    int averageSize = CoroutineLauncher.averageItemSize(result);
                    // Example: first visible index 5 with offset 20, average size 100 and target 8
                    // gives 3 * 100 - 20 = 280. A target before the first index gives a negative
                    // result.
                    return (i - state.firstVisibleIndex()) * averageSize - state.firstVisibleOffset();
                }

                List items = result.visibleItems;
                VisibleListItem found = null;
                int size = items.size();
                int i1 = 0;
                while (i1 < size) {
                    VisibleListItem item = (VisibleListItem) items.get(i1);
                    if (item.index == i) {
                        found = item;
                        break;
                    } else {
                        i1++;
                    }
                }
                // Also 0 when the index lies in the visible range but no visible item carries it.
                if (found != null) {
                    return found.offset;
                } else {
                    return 0;
                }

            default:
                PagerStateBase state2 = (PagerStateBase) source;
                int pageDelta = i - state2.currentPage();
                // Example: page size with spacing 500, current page 2, offset fraction 0.2 and
                // target 4 give 500 * 2 - 0.2 * 500 = 900.
                int delta = MathHelpers.roundToInt(state2.pageSizeWithSpacing() * pageDelta - state2.currentPageOffsetFraction() * state2.pageSizeWithSpacing() + 0.0f);
                // Clamping the target position and then subtracting the current position keeps the
                // returned distance from going past either end.
                return (int) ((ComposeHelpers3.coerceInLong(
                        CountryComposable.scrollPosition(state2) + delta,
                        state2.minScrollPosition, state2.maxScrollPosition)) - CountryComposable.scrollPosition(state2));
        }
    }

    public final int getCurrentMin() {
        switch (this.kind) {
            case 0:
                return ((ListScrollState) this.source).firstVisibleIndex();
            default:
                return ((PagerStateBase) this.source).firstVisiblePage;
        }
    }

    /**
     * Returns the scroll offset of the first visible item or page, not an index.
     */
    public final int getCurrentMax() {
        ScrollableSource scrollableSource = this.source;
        switch (this.kind) {
            case 0:
                return ((ListScrollState) scrollableSource).firstVisibleOffset();
            default:
                return ((PagerStateBase) scrollableSource).firstVisiblePageOffset;
        }
    }

    public final int getLastItemIndex() {
        switch (this.kind) {
            case 0:
                VisibleListItem lastItem = (VisibleListItem) CollectionUtils.lastOrNull(((ListScrollState) this.source).layoutInfo().visibleItems);
                // A list with no visible items gives 0.
                return lastItem != null ? lastItem.index : 0;
            default:
                Object lastPage = CollectionUtils.last(((PagerStateBase) this.source).layoutInfo().visiblePages);
                return ((VisiblePage) lastPage).index;
        }
    }

    public final void scrollTo(int x) {
        switch (this.kind) {
            case 0:
                ((ListScrollState) this.source).scrollToIndex(x);
                break;
            default:
                PagerStateBase scrollerState = (PagerStateBase) this.source;
                float floatValue = scrollerState.pageSizeWithSpacing();
                // The pager snaps to page x with an offset fraction of 0, whatever the page size.
                scrollerState.snapToPage(x, floatValue != 0.0f ? 0.0f / floatValue : 0.0f, true);
                break;
        }
    }
}
