// Stands in for the Compose foundation's PagerState type (the root of the app's names for it): what callers
// ask of a pager state. ItemCountSource is the one implementation; the app's other names for it
// (PagerState, PageState, TabPagerState …) extend this.
package unnamed;

public interface PagerStateBase {
    int getCurrentPage();

    int getPageCount();

    void setScrollState(int page, float offsetFraction, boolean forced);

    Object scrollToPage(int page, float offsetFraction, Object continuation);

    Object animateScrollToPage(int page, float offsetFraction, Object animationSpec, Object continuation);

    default int currentPage() {
        return getCurrentPage();
    }

    default int count() {
        return getCurrentPage();
    }

    default int currentIndex() {
        return getCurrentPage();
    }

    default int getCurrentIndex() {
        return getCurrentPage();
    }

    default int selectedIndex() {
        return getCurrentPage();
    }

    default int getSelectedIndex() {
        return getCurrentPage();
    }

    default int k() {
        return getCurrentPage();
    }

    default int pageCount() {
        return getPageCount();
    }

    default int getCount() {
        return getPageCount();
    }

    default int itemCount() {
        return getPageCount();
    }

    default int getItemCount() {
        return getPageCount();
    }

    default int getCountValue() {
        return getPageCount();
    }

    default void snapToPage(int page, float offsetFraction, boolean forced) {
        setScrollState(page, offsetFraction, forced);
    }

    default Object animateToPage(int page) {
        return animateScrollToPage(page, 0f, null, null);
    }

    default Object jumpToPage(int page) {
        return scrollToPage(page, 0f, null);
    }

    default void snapTo(int page, float offsetFraction, boolean forced) {
        setScrollState(page, offsetFraction, forced);
    }

    /** The page brought into 0..pageCount-1. */
    default int coercePage(int page) {
        int count = getPageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** The stand-in's pager lays out when composed, so it is ready at once. */
    default Object awaitReady() {
        return kotlin.Unit.INSTANCE;
    }

    default float getScrollFraction() {
        return 0f;
    }

    default float pageOffset() {
        return getScrollFraction();
    }

    default boolean isScrollInProgress() {
        return false;
    }

    /** The scroll state of the pager: the pager itself answers isIdle. */
    default PagerStateBase getScrollState() {
        return this;
    }

    default boolean isIdle() {
        return !isScrollInProgress();
    }

    default Object seekToPage(int page) {
        return jumpToPage(page);
    }

    default Object wrapTo(int page) {
        return jumpToPage(page);
    }

    default Object animateSeekToPage(int page) {
        return animateToPage(page);
    }

    default Object advanceTo(int page) {
        return animateToPage(page);
    }

    default void applyPosition(int page, float offsetFraction, boolean forced) {
        snapTo(page, offsetFraction, forced);
    }

    default int resolvePage(int page) {
        return coercePage(page);
    }

    default Object animateScrollToPage(int page) {
        return animateToPage(page);
    }
}
