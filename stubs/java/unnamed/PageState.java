// Stands in for the Compose foundation's PagerState under the name PageState (see PagerStateBase, ItemCountSource).
package unnamed;

public interface PageState extends PagerState {
    /** animateScrollToPage(page) on state, as a static call. */
    static Object animateTo(int page, PagerStateBase state) {
        return state.animateScrollToPage(page, 0f, null, null);
    }

    /** scrollToPage(page) on state, as a static call. */
    static Object scrollTo(int page, PagerStateBase state) {
        return state.scrollToPage(page, 0f, null);
    }
}
