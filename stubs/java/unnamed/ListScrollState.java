// Stands in for the Compose foundation's LazyListState as compiled into the app: the first visible
// item (in snapshot state). The stand-in's lists show every item at once in a scrolling view, so
// scrolling to an item only records it.
package unnamed;

import kotlin.Unit;

public class ListScrollState {
    private final StateCell index;
    private final StateCell offset;

    /** The range of item indexes near the first visible one whose keys a lazy list maps. */
    public static final class ScrollPosition {
        public final StateCell nearestRangeState = new StateCell(null);

        void update(int firstVisible) {
            nearestRangeState.setValue(new IndexRange(Math.max(0, firstVisible - NEAREST_ITEMS), firstVisible + NEAREST_ITEMS));
        }
    }

    private static final int NEAREST_ITEMS = 30;

    public final ScrollPosition scrollPosition = new ScrollPosition();

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new StateCell(firstVisibleItemIndex);
        this.offset = new StateCell(firstVisibleItemScrollOffset);
        scrollPosition.update(firstVisibleItemIndex);
    }

    public int firstVisibleIndex() {
        return (Integer) index.getValue();
    }

    public int firstVisibleOffset() {
        return (Integer) offset.getValue();
    }

    public void scrollToIndex(int item) {
        index.setValue(item);
        scrollPosition.update(item);
        offset.setValue(0);
    }

    public Object scrollToItem(int item, int scrollOffset, Object continuation) {
        index.setValue(item);
        scrollPosition.update(item);
        offset.setValue(scrollOffset);
        return Unit.INSTANCE;
    }
}
