/*
 * Exposes a LazyListStateHolder through the ScrollTarget interface: each getter reads the holder's
 * current first visible index, offset or layout snapshot on demand, while the visible range comes
 * from a derived value built once.
 */
package unnamed;

import kotlin.Unit;

/**
 * 把 {@link LazyListStateHolder} 适配成 {@link ScrollTarget} 需要的状态接口。
 */
public final class ScrollStateAdapter implements ScrollTarget {
    public final LazyListStateHolder layoutInfo;
    public final boolean reverseLayout;
    public final DerivedValue visibleRange;

    public ScrollStateAdapter(LazyListStateHolder layoutInfo, boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
        // Built once per adapter; getVisibleRange only reads its current value.
        this.visibleRange = StateFactories.derived(new ListStateLambda(layoutInfo, (byte) 1));
    }

    @Override
    public final int getMainAxisSize() {
        // A vertical list takes the low 32 bits, so a packed width 1080 and height 1920 gives
        // 1920; any other orientation takes the high bits.
        LazyListStateHolder layoutInfo = this.layoutInfo;
        // 视口尺寸打包在一个 long 中：高 32 位为宽，低 32 位为高
        return (int) (layoutInfo.layoutSnapshot().orientation == ScrollAxis.Vertical
                ? layoutInfo.layoutSnapshot().viewportSize() & 4294967295L
                : layoutInfo.layoutSnapshot().viewportSize() >> 32);
    }

    @Override
    public final float getScrollProgress() {
        LazyListStateHolder layoutInfo = this.layoutInfo;
        // Each item counts as a fixed 500 units, so index 3 with offset 40 gives 1540.
        return (layoutInfo.firstVisibleIndex() * 500) + layoutInfo.firstVisibleOffset();
    }

    @Override
    public final int getEndOffset() {
        LazyListStateHolder layoutInfo = this.layoutInfo;
        // After-content padding minus before-content padding, e.g. 24 - 16 = 8.
        return (-layoutInfo.layoutSnapshot().beforeContentPadding) + layoutInfo.layoutSnapshot().afterContentPadding;
    }

    @Override
    public final float getAnimatedPosition() {
        LazyListStateHolder layoutInfo = this.layoutInfo;
        int index = layoutInfo.firstVisibleIndex();
        int offset = layoutInfo.firstVisibleOffset();
        // Adds 100 only while the list can still scroll forward.
        float extra = layoutInfo.canScrollForward() ? 100.0F : 0.0F;
        return index * 500 + offset + extra;
    }

    @Override
    public final IntSpan getVisibleRange() {
        // Reverse layout swaps the span's ends, putting the derived value first.
        if (this.reverseLayout) {
            return new IntSpan(((Number) this.visibleRange.getValue()).intValue(), 1);
        }
        return new IntSpan(1, ((Number) this.visibleRange.getValue()).intValue());
    }

    @Override
    public final Object scrollToIndex(int i, SuspendContinuation continuation) {
        Object result = LazyListStateHolder.scrollToItem(this.layoutInfo, i, continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // the scroll finished and is reported as Unit.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
