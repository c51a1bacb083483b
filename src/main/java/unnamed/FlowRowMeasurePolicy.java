package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Measures a single row of main items, plus secondary items sized to the selected one. Main items
 * share the tallest intrinsic height and are laid out left to right from the edge padding. Each
 * item's start, width and cross size is stored as a FlowItem in itemsHolder's state, and the
 * secondary items are measured against the FlowItem at selectedIndex. The row is as wide as both
 * paddings plus every item width, and FlowPlacement performs the actual placing.
 */
public final class FlowRowMeasurePolicy implements GroupMeasurePolicy {
    public final float edgePadding;
    public final float minItemWidth;
    public final ItemsHolder itemsHolder;
    public final int selectedIndex;
    public final ArrangementSpec arrangement;

    public FlowRowMeasurePolicy(float f, float f2, ItemsHolder width, int i, ArrangementSpec arrangementSpec) {
        this.edgePadding = f;
        this.minItemWidth = f2;
        this.itemsHolder = width;
        this.selectedIndex = i;
        this.arrangement = arrangementSpec;
    }

    @Override
    public final LayoutResult measure(MeasureScopeImpl measure, List measurables, long j) {
        // Expects exactly two groups: index 0 holds the main items and index 1 the secondary ones.
        ArrayList groups = (ArrayList) measurables;
        int i = 0;
        List list = (List) groups.get(0);
        List list2 = (List) groups.get(1);
        float f = this.edgePadding;
        // The padding is rounded once here and counted twice in the total width; the dp value f is
        // also where the position cursor starts.
        int edgePaddingPx = measure.roundToPx(f);
        int size = list.size();
        Number num = 0;
        int size1 = list.size();
        for (int i2 = 0; i2 < size1; i2++) {
            MeasurableItem item = (MeasurableItem) list.get(i2);
            // The row height is the tallest intrinsic height among main items, measured with
            // unbounded width. An empty main list gives height 0.
            num = Math.max(num.intValue(), item.intrinsicHeight(Integer.MAX_VALUE));
        }
        int intValue = num.intValue();
        int i3 = edgePaddingPx * 2;
        float f2 = this.minItemWidth;
        // Item constraints come from the incoming ones, with the minimum item width in pixels and
        // the row height. Every main item therefore shares one height.
        long itemConstraints = ConstraintHelper.copy(j, measure.roundToPx(f2), 0, intValue, intValue, 2);
        FloatHolder cursorMain = new FloatHolder();
        cursorMain.value = f;
        ArrayList prePlacedHeight = new ArrayList<>(list.size());
        int size2 = list.size();
        for (; i < size2; i++) {
            prePlacedHeight.add(((MeasurableItem) list.get(i)).measure(itemConstraints));
        }
        // A growable array of each main item's intrinsic width; i6 counts the entries written so
        // far.
        int[] defaultStayHeight = new int[16];
        int size3 = list.size();
        int i5 = 0;
        int i6 = 0;
        while (i5 < size3) {
            int u = ((MeasurableItem) list.get(i5)).intrinsicWidth(Integer.MAX_VALUE);
            int i7 = i6 + 1;
            if (defaultStayHeight.length < i7) {
                // Grows by half, or just to the needed size if that is larger. For example, 16
                // slots become 24 when entry 17 is needed.
                defaultStayHeight = Arrays.copyOf(defaultStayHeight, Math.max(i7, defaultStayHeight.length * 3 / 2));
            }
            defaultStayHeight[i6] = u;
            i5++;
            i6 = i7;
        }
        ArrayList mainPositions = new ArrayList<>(size);
        for (int i8 = 0; i8 < size; i8++) {
            DpValue dp = new DpValue(f2);
            float P = measure.toDp(((PlacedItem) prePlacedHeight.get(i8)).width);
            DpValue dp2 = new DpValue(P);
            // An item's width is the larger of minItemWidth and its measured width. For example,
            // with minItemWidth 90dp, an item measured at 60dp still takes 90dp.
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            float unbox = dp.value;
            // Each item adds its rounded width to the running total, which already holds both
            // paddings.
            i3 += measure.roundToPx(unbox);
            // When the index is outside the recorded intrinsic widths, a failure is reported
            // through ErrorLog and measure returns null.
            if (i8 < 0 || i8 >= i6) {
                ErrorLog.fail("Index must be between 0 and size");
                return null;
            }
            // Cross size is the intrinsic width minus twice ItemDefaults.value, but never below
            // 24dp. For example, if that value were 16, an intrinsic 100dp gives 68dp and an
            // intrinsic 40dp gives 24dp.
            float P2 = measure.toDp(defaultStayHeight[i8]) - ItemDefaults.value * 2.0F;
            DpValue dp3 = new DpValue(P2);
            DpValue dp4 = new DpValue(24.0F);
            if (dp3.compareTo(dp4) < 0) {
                dp3 = dp4;
            }
            float f3 = cursorMain.value;
            // The FlowItem starts at the cursor's current dp position, and the cursor then
            // advances by the item width. Starts therefore run edgePadding, edgePadding plus
            // width0, and so on.
            FlowItem flowItem = new FlowItem(f3, unbox, dp3.value);
            cursorMain.value = f3 + unbox;
            mainPositions.add(flowItem);
        }
        ((WritableState) this.itemsHolder.state).setValue(mainPositions);
        ArrayList crossPlaceables = new ArrayList<>(list2.size());
        int size5 = list2.size();
        for (int i9 = 0; i9 < size5; i9++) {
            // Each secondary item gets bounds built from 0, the selected item's cross size in
            // pixels, 0 and the row height. selectedIndex must be a valid index whenever secondary
            // items exist.
            crossPlaceables.add(((MeasurableItem) list2.get(i9)).measure(
                    ConstraintHelper.of(0, measure.roundToPx(((FlowItem) mainPositions.get(this.selectedIndex)).crossSize), 0, intValue)));
        }
        FlowPlacement flowPlacement = new FlowPlacement(cursorMain, this.edgePadding, prePlacedHeight, crossPlaceables, this.arrangement,
                measure, edgePaddingPx, mainPositions, this.selectedIndex, intValue);
        // The layout is as wide as the accumulated pixel total and as tall as the row height, and
        // carries no alignment lines.
        return measure.layout(i3, intValue, EmptyMaps.EMPTY, flowPlacement);
    }
}
