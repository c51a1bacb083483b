/*
 * Adapts a pager's layout state to paging queries: page count, last visible page, pages per
 * viewport, whether any page is visible, and the first visible index.
 */
package unnamed;

public final class PageCountProvider implements PagerBoundsState {
    public final PageState pager;

    public PageCountProvider(PageState pager) {
        this.pager = pager;
    }

    @Override
    public final int getPageCount() {
        return pager.getPageCount();
    }

    @Override
    public final int getCurrentPage() {
        // Uses the index of the last visible page, capped at pageCount - 1; for example, 12 pages
        // with last visible index 15 gives 11.
        return Math.min(pager.getPageCount() - 1, ((PageInfo) CollectionUtils.last(pager.getLayoutInfo().visiblePages)).index);
    }

    @Override
    public final int getPageSize() {
        PageState pagerState = pager;

        if (pagerState.getLayoutInfo().visiblePages.size() == 0) {
            return 0;
        } else {
            // Divides the viewport by page size plus spacing, returning at least 1; for example,
            // viewport 1000 with page 300 and spacing 20 gives 1000 / 320 = 3. A zero stride
            // returns 1 before the division.
            int pageSize = CoroutineLauncher.viewportSize(pagerState.getLayoutInfo());
            int itemSpacing = pagerState.getLayoutInfo().pageSize + pagerState.getLayoutInfo().pageSpacing;
            if (itemSpacing == 0) {
                return 1;
            } else {
                int itemsCount = pageSize / itemSpacing;
                return itemsCount < 1 ? 1 : itemsCount;
            }
        }
    }

    @Override
    public final boolean hasData() {
        return !pager.getLayoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative firstVisiblePage is clamped to 0.
        return Math.max(0, pager.firstVisiblePage);
    }
}
