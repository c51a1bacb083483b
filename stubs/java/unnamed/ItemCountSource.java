// Stands in for the Compose foundation's PagerState as compiled into the app: the current page (in
// snapshot state, so a change recomposes) and the page count from its provider. The stand-in's pager
// shows the current page; scrolling to a page jumps there. The app's other names for a pager state
// are interfaces under PagerStateBase that this class implements.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemCountSource implements ei1, PagerState, PageState, PagerStateBase, TabPagerState, DefaultPagerModel, RelationsPagerState,
        PagerState2, PagerStateHolder, DotPagerState, DefaultPageState, PagerStateImpl, DefaultPagerState, BannerPagerState, PagerHolder, Function2Delay {
    private final StateCell page;
    private final Function0 pageCountProvider;

    public ItemCountSource(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.page = new StateCell(currentPage);
        this.pageCountProvider = pageCount;
    }

    public int getCurrentPage() {
        int count = getPageCount();
        int current = (Integer) page.getValue();
        return count > 0 ? Math.max(0, Math.min(current, count - 1)) : 0;
    }

    public int getPageCount() {
        return pageCountProvider == null ? 0 : ((Number) pageCountProvider.invoke()).intValue();
    }

    /** Moves to page at once (snapped: the fraction is not shown). */
    public void setScrollState(int page, float offsetFraction, boolean forced) {
        this.page.setValue(page);
    }

    public Object scrollToPage(int page, float offsetFraction, Object continuation) {
        setScrollState(page, offsetFraction, true);
        return Unit.INSTANCE;
    }

    public Object animateScrollToPage(int page, float offsetFraction, Object animationSpec, Object continuation) {
        return scrollToPage(page, offsetFraction, continuation);
    }

    public int getFirstVisibleIndex() {
        return getCurrentPage();
    }

    public float getScrollFraction() {
        return 0f;
    }

    public boolean isScrollInProgress() {
        return false;
    }
}
