// Stands in for the Compose lazy layout's nearest-range state as compiled into the app: the window of item indexes
// kept around the first visible one (windows of slidingWindowSize, widened by extraItemCount each side).
package unnamed;

import kotlin.ranges.IntRange;

public final class NearestRangeState {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    public IntRange value;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = range(firstVisibleItem);
    }

    private IntRange range(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount);
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            value = range(firstVisibleItem);
        }
    }
}
