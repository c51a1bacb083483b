/*
 * Adapts an ItemCountSource to PagingInfo by reading item counts and page layout from its page
 * state, and discounts one leading page whenever the constructor's int argument is nonzero.
 */
package unnamed;

public final class PagingInfoAdapter implements PagingInfo {
    public final ItemCountSource pager;
    public final boolean hasLeadingPage;

    public PagingInfoAdapter(ItemCountSource itemCountSource, int i) {
        this.pager = itemCountSource;
        this.hasLeadingPage = i != 0;
    }

    @Override // unnamed.PagingInfo
    public final int getItemCount() {
        return this.pager.itemCount();
    }

    @Override // unnamed.PagingInfo
    public final int getLastIndex() {
        ItemCountSource itemCountSource = this.pager;
        // Example: 10 items, last laid-out page index 4 and a leading page give min(9, 5) = 5; the
        // min keeps the result below the item count.
        return Math.min(itemCountSource.itemCount() - 1, ((PageEntry) CollectionUtils.last(itemCountSource.getPageState().pages)).pageIndex + (this.hasLeadingPage ? 1 : 0));
    }

    @Override // unnamed.PagingInfo
    public final int getItemsPerPage() {
        ItemCountSource itemCountSource = this.pager;
        if (itemCountSource.getPageState().pages.size() == 0) {
            return 0;
        }
        int iMainAxisSize = ComposeUiUtils2.mainAxisSize(itemCountSource.getPageState());
        // Stride per item is size plus spacing. Example: main-axis size 1000, item 300 and spacing
        // 20 give 1000 / 320 = 3; a size of 200 gives 0, raised to 1, and a zero stride returns 1
        // instead of dividing by zero.
        int i = itemCountSource.getPageState().itemSize + itemCountSource.getPageState().itemSpacing;
        if (i == 0) {
            return 1;
        }
        int i2 = iMainAxisSize / i;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override // unnamed.PagingInfo
    public final boolean hasItems() {
        return !this.pager.getPageState().pages.isEmpty();
    }

    @Override // unnamed.PagingInfo
    public final int getPageCount() {
        ItemCountSource itemCountSource = this.pager;
        int i = itemCountSource.pageCount;
        // The leading page is taken off the count, and max keeps a pageCount of 0 from turning
        // into -1.
        if (this.hasLeadingPage) {
            i--;
        }
        return Math.max(0, i);
    }
}
