// Stands in for the Compose foundation's PagerState under the name GameUiHelpers.computeDelayNanos reads it by (see
// PagerStateBase, ItemCountSource): the current page, its offset fraction and the page size with spacing. The
// stand-in's pager snaps to whole pages and measures none, so the fraction and the size are 0.
package unnamed;

public interface Function2Delay extends PagerState {
    default int getWhole() {
        return getCurrentPage();
    }

    default float getFraction() {
        return 0f;
    }

    default int getScale() {
        return 0;
    }
}
