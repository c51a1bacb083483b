/*
 * A measure result for a lazy layout pass. It forwards size, alignment lines, rulers and child
 * placement to the wrapped placeable, and carries the visible items with their axis sizes.
 * withOffset tries to reuse this pass after a shift of n: it checks that the shift fits, moves
 * each unplaced item's packed offset in place, and returns a copy with the adjusted index, or null
 * when any check fails. The LazyPlacementItem objects are shared, so the old and new results both
 * see the shifted offsets.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class LazyMeasuredItem extends MeasureResult {

    public final LazyLayoutInfo layoutInfo;
    public final int index;
    public final boolean forward;
    public final float spacing;
    public final MeasureResult placeable;
    public final float crossAxisSpacing;
    public final boolean reverse;
    public final CoroutineScope placementScope;
    public final DensityInterface alignment;
    public final int span;
    public final Function1 startOffset;
    public final Function1 endOffset;
    public final List items;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int lane;
    public final ModifierSpec density;
    public final int isPlaced;
    public final int contentType;

    public LazyMeasuredItem(LazyLayoutInfo layoutInfo, int index, boolean forward, float spacing, MeasureResult placeable, float crossAxisSpacing, boolean reverse, CoroutineScope placementScope, DensityInterface alignment, int span, Function1 startOffset, Function1 endOffset, List list, int mainAxisSize, int crossAxisSize, int lane, ModifierSpec density, int isPlaced, int contentType) {
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.forward = forward;
        this.spacing = spacing;
        this.placeable = placeable;
        this.crossAxisSpacing = crossAxisSpacing;
        this.reverse = reverse;
        this.placementScope = placementScope;
        this.alignment = alignment;
        this.span = span;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.items = list;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.lane = lane;
        this.density = density;
        this.isPlaced = isPlaced;
        this.contentType = contentType;
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.placeable.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return this.placeable.getRulers();
    }

    @Override
    public final void placeChildren() {
        this.placeable.placeChildren();
    }

    /**
     * Returns null unless all of these hold: the item is not reversed, items is non-empty,
     * layoutInfo is present, index - n lies in 0 until viewportSize, and neither the first nor the
     * last item is placed. Example: index 4, n 1 and viewportSize 10 give n2 3, which is in range;
     * n 5 gives -1 and returns null.
     */
    public final LazyMeasuredItem withOffset(final int n, boolean reposition) {
        if (!this.reverse && !this.items.isEmpty()) {
            final LazyLayoutInfo layoutInfo = this.layoutInfo;
            if (layoutInfo != null) {
                final int n2 = this.index - n;
                if (n2 >= 0 && n2 < layoutInfo.viewportSize) {
                    final LazyPlacementItem lazyPlacementItem = (LazyPlacementItem) CollectionUtils.first(this.items);
                    final LazyPlacementItem lazyPlacementItem2 = (LazyPlacementItem) CollectionUtils.last(this.items);
                    if (!lazyPlacementItem.isPlaced && !lazyPlacementItem2.isPlaced) {
                        final int crossAxisSize = this.crossAxisSize;
                        final int mainAxisSize = this.mainAxisSize;
                        final ModifierSpec density = this.density;
                        // The shift must be strictly smaller than the room left at the relevant
                        // end, taken as the smaller of the first and last item's room. For a
                        // positive n: mainAxisSize 100 with the first item's extracted axis 90
                        // leaves 10, and crossAxisSize 50 with the last item's 48 leaves 2. Then
                        // min 2 <= 5 returns null for n 5. For a negative n, the room is the
                        // extracted axis plus offset minus the size, compared with -n.
                        if (n < 0) {
                            if (Math.min(ComposeHelpers2.extractAxis(lazyPlacementItem, density) + lazyPlacementItem.offset - mainAxisSize, ComposeHelpers2.extractAxis(lazyPlacementItem2, density) + lazyPlacementItem2.offset - crossAxisSize) <= -n) {
                                return null;
                            }
                        }
                        else if (Math.min(mainAxisSize - ComposeHelpers2.extractAxis(lazyPlacementItem, density), crossAxisSize - ComposeHelpers2.extractAxis(lazyPlacementItem2, density)) <= n) {
                            return null;
                        }
                        final List items = this.items;
                        for (int size = items.size(), i = 0; i < size; ++i) {
                            final LazyPlacementItem lazyPlacementItem3 = (LazyPlacementItem) items.get(i);
                            lazyPlacementItem3.getClass();
                            if (!lazyPlacementItem3.isPlaced) {
                                final long packedOffset = lazyPlacementItem3.packedOffset;
                                // Keeps the high 32 bits and adds n to the low 32 bits only,
                                // wrapping within the int. Example: packedOffset (5 << 32) | 10
                                // with n 3 becomes (5 << 32) | 13.
                                lazyPlacementItem3.packedOffset = ((long)(int)(packedOffset >> 32) << 32 | ((int)(packedOffset & 0xFFFFFFFFL) + n & 0xFFFFFFFFL));
                                // With reposition set, every placeable of the item is placed again
                                // through the item's placement scope at its lane.
                                if (reposition) {
                                    for (int size2 = lazyPlacementItem3.placeables.size(), j = 0; j < size2; ++j) {
                                        lazyPlacementItem3.placementScope.placeAt(j, lazyPlacementItem3.lane);
                                    }
                                }
                            }
                        }
                        // The copy stays forward once forward is set; otherwise it becomes forward
                        // only for a positive shift.
                        boolean forward = this.forward;
                        if (!forward) {
                            forward = n > 0;
                        }
                        // The new result takes n as its spacing and n2 as its index, and reuses
                        // the same items list and placeable.
                        return new LazyMeasuredItem(this.layoutInfo, n2, forward, n, this.placeable, this.crossAxisSpacing, this.reverse, this.placementScope, this.alignment, this.span, this.startOffset, this.endOffset, items, this.mainAxisSize, this.crossAxisSize, this.lane, this.density, this.isPlaced, this.contentType);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits; the mask keeps a negative
     * height from overwriting the width. Example: width 100 and height 40 give (100 << 32) | 40.
     */
    public final long packedSize() {
        return (long)this.placeable.getWidth() << 32 | (this.placeable.getHeight() & 0xFFFFFFFFL);
    }
}
