/*
 * Holds one measured page: its entry lists, offsets, fraction, index and visible flag, plus a
 * wrapped measureResult that answers the shown LayoutMeasureResult methods. Because of that
 * delegation, getWidth and getHeight report measureResult and not the width and height fields.
 * scrolledBy is the only logic. It accepts a scroll only when the page is not reversed, has
 * entries and both offsets, and the new index, fraction and edge margins all stay in range. In
 * every other case it returns null. The shorter constructor builds an empty page.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredPage implements LayoutMeasureResult {
    public MeasuredPage(List placeables, int width, int height, int horizontal, PageArrangement verticalAlignment, int mainAxisLayoutSize, int contentOffset, int crossAxis, PageEntry startOffset, PageEntry endOffset, float fraction, int index, boolean coordinates, PageOrientation alignmentLinesOffset, LayoutMeasureResult measureScopeImpl, boolean reversed, List leadingItems, List trailingItems, CoroutineScope coroutineScope, DensityInterface viewportStartOffset, long firstVisibleElementIndex) {
        this.placeables = placeables;
        this.width = width;
        this.height = height;
        this.spacing = horizontal;
        this.arrangement = verticalAlignment;
        this.mainAxisStart = mainAxisLayoutSize;
        this.mainAxisEnd = contentOffset;
        this.crossAxis = crossAxis;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.index = index;
        this.visible = coordinates;
        this.orientation = alignmentLinesOffset;
        this.measureResult = measureScopeImpl;
        this.reversed = reversed;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.layoutDirection = coroutineScope;
        this.density = viewportStartOffset;
        this.packedSize = firstVisibleElementIndex;
    }
    /**
     * Empty page: no entries, null start and end offsets, fraction 0, index 0, not visible and not
     * reversed; since placeables is empty, scrolledBy returns null for it.
     */
    public MeasuredPage(int width, int height, int horizontal, PageArrangement verticalAlignment, int mainAxisLayoutSize, int contentOffset, int crossAxis, PageOrientation alignmentLinesOffset, LayoutMeasureResult measureScopeImpl, CoroutineScope coroutineScope, DensityInterface viewportStartOffset, long firstVisibleElementIndex) {
        this(EmptyList.INSTANCE, width, height, horizontal, verticalAlignment, mainAxisLayoutSize, contentOffset, crossAxis, null, null, 0.0f, 0, false, alignmentLinesOffset, measureScopeImpl, false, EmptyList.INSTANCE, EmptyList.INSTANCE, coroutineScope, viewportStartOffset, firstVisibleElementIndex);    }

    public final List placeables;
    public final int width;
    public final int height;
    public final int spacing;
    public final PageArrangement arrangement;
    public final int mainAxisStart;
    public final int mainAxisEnd;
    public final int crossAxis;
    public final PageEntry startOffset;
    public final PageEntry endOffset;
    public final float fraction;
    public final int index;
    public final boolean visible;
    public final PageOrientation orientation;
    public final LayoutMeasureResult measureResult;
    public final boolean reversed;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScope layoutDirection;
    public final DensityInterface density;
    /**
     * Stored as given; getPackedSize computes its value from measureResult instead of reading this
     * field.
     */
    public final long packedSize;

    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final Function1 c() {
        return this.measureResult.c();
    }

    // Returns a copy shifted by delta without remeasuring, or null when that is not possible.
    public final MeasuredPage scrolledBy(int delta) {
        // size is width plus height; it bounds the new index and turns delta into a fraction, e.g.
        // width 60 and height 40 give size 100, so delta 20 moves the fraction by 0.2 and index 30
        // becomes 10.
        int size = width + height;
        if (!reversed) {
            List placeables = this.placeables;
            // A reversed page, one with no entries or one with a null start offset falls through
            // to null.
            if (!placeables.isEmpty() && startOffset != null) {
                int index = this.index - delta;
                if (index >= 0 && index < size) {
                    float fraction = size != 0 ? (float) delta / size : 0.0f;
                    float f = this.fraction - fraction;
                    // The new fraction must stay strictly between -0.5 and 0.5 and endOffset must
                    // be set; fraction 0.1 with delta 20 gives -0.1 and passes, while fraction 0.4
                    // with delta -20 gives 0.6 and fails.
                    if (endOffset != null && !(f >= 0.5f) && !(f <= -0.5f)) {
                        PageEntry firstPlaceable = (PageEntry) CollectionUtils.first(placeables);
                        PageEntry lastPlaceable = (PageEntry) CollectionUtils.last(placeables);
                        int mainAxisLayoutSize = this.mainAxisEnd;
                        int i = this.mainAxisStart;
                        // For delta >= 0 the margin is the smaller of mainAxisStart minus the
                        // first entry's offset and mainAxisEnd minus the last entry's offset. For
                        // a negative delta, size is added to each offset instead, e.g.
                        // mainAxisStart 50, first offset 10, mainAxisEnd 200 and last offset 150
                        // give min(40, 50) = 40.
                        int itemsCount = delta < 0 ? Math.min(firstPlaceable.offset + size - i, lastPlaceable.offset + size - mainAxisLayoutSize) : Math.min(i - firstPlaceable.offset, mainAxisLayoutSize - lastPlaceable.offset);
                        // The margin must be strictly greater than the scroll distance, so with
                        // the margin of 40 above, delta 30 passes and delta 40 returns null.
                        if (delta < 0 ? itemsCount > -delta : itemsCount > delta) {
                            int placeableSize = placeables.size();
                            boolean visible = this.visible;
                            // Every placeable, leading and trailing entry gets the same delta; the
                            // copy receives these same list objects, so its entries are the ones
                            // shifted here.
                            for (int i2 = 0; i2 < placeableSize; i2++) {
                                ((PageEntry) placeables.get(i2)).applyScrollDelta(delta);
                            }
                            List leadingItems = this.leadingItems;
                            int size2 = leadingItems.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                ((PageEntry) leadingItems.get(i3)).applyScrollDelta(delta);
                            }
                            List trailingItems = this.trailingItems;
                            int size3 = trailingItems.size();
                            for (int i4 = 0; i4 < size3; i4++) {
                                ((PageEntry) trailingItems.get(i4)).applyScrollDelta(delta);
                            }
                            // visible becomes true after any positive delta and otherwise keeps
                            // its earlier value.
                            if (!visible && delta <= 0) {
                                visible = false;
                            } else {
                                visible = true;
                            }
                            // Everything but fraction, index and visible is carried over
                            // unchanged.
                            return new MeasuredPage(this.placeables, width, height, spacing, arrangement, this.mainAxisStart, this.mainAxisEnd, this.crossAxis, this.startOffset, endOffset, f, index, visible, orientation, measureResult, reversed, this.leadingItems, this.trailingItems, layoutDirection, density, packedSize);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        // Width fills the upper 32 bits and height the lower 32; masking height keeps a negative
        // value's sign bits off width, e.g. width 3 and height 5 pack to (3 << 32) | 5.
        return ((long) this.measureResult.getWidth() << 32) | ((long) this.measureResult.getHeight() & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
