// Stands in for the Compose foundation's default PagerState under the name ItemListSource (see
// ItemCountSource); made from a list, it is also the page count provider that answers the list's size.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class ItemListSource extends ItemCountSource implements Function0 {
    private final List pages;

    public ItemListSource(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        this.pages = null;
    }

    /** The pager over the pages of a list; kind tells the decompiled lambdas apart and changes nothing here. */
    public ItemListSource(List pages, byte kind) {
        super(0, 0f, null);
        this.pages = pages;
    }

    @Override
    public int getPageCount() {
        return pages != null ? pages.size() : super.getPageCount();
    }

    @Override
    public Object invoke() {
        return getPageCount();
    }
}
