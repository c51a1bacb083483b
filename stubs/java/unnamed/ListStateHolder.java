// Stands in for the Compose foundation's LazyListState as the app's code reads it: the layout info of the items shown (the renderer shows every item, so all of them count as visible).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListStateHolder {
    private final ListLayoutInfo info = new ListLayoutInfo();

    public final ListLayoutInfo layoutInfo() {
        return info;
    }

    /** The number of items the list lays out; the renderer shows them all, so each counts as visible. */
    public final void setItemCount(int count) {
        info.totalCount = count;
        info.visibleItems.clear();
        for (int i = 0; i < count; i++) {
            info.visibleItems.add(new VisibleItem(i));
        }
    }

    public static final class ListLayoutInfo {
        public final List<VisibleItem> visibleItems = new ArrayList<>();
        public int totalCount;
    }
}
