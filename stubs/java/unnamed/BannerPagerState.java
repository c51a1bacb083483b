// Stands in for the Compose foundation's PagerState under the name BannerPagerState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface BannerPagerState extends PagerState {
    /** scrollToPage(page) on state, as a static call. */
    static Object scrollToPage(int page, Object continuation, PagerStateBase state) {
        return state.scrollToPage(page, 0f, continuation);
    }

    static Object animateScrollToPage(int page, Object continuation, PagerStateBase state) {
        return state.animateScrollToPage(page, 0f, null, continuation);
    }
}
