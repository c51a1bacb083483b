// Stands in for the Compose foundation's LazyListState as compiled into the app: the first visible
// item (in snapshot state). The stand-in's lists show every item at once in a scrolling view, so
// scrolling to an item only records it.
package unnamed;

import kotlin.Unit;

public class ListScrollState {
    private final StateCell index;
    private final StateCell offset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = new StateCell(firstVisibleItemIndex);
        this.offset = new StateCell(firstVisibleItemScrollOffset);
    }

    public int firstVisibleIndex() {
        return (Integer) index.getValue();
    }

    public int firstVisibleOffset() {
        return (Integer) offset.getValue();
    }

    public void scrollToIndex(int item) {
        index.setValue(item);
        offset.setValue(0);
    }

    public Object scrollToItem(int item, int scrollOffset, Object continuation) {
        index.setValue(item);
        offset.setValue(scrollOffset);
        return Unit.INSTANCE;
    }
}
