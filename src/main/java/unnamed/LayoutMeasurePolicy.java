/*
 * Measures a node's children with one of several strategies chosen by kind, then hands the
 * resulting size and a placement block to MeasureScope.layout. Kinds 0, 1 and 6 measure every
 * child against the incoming constraints and take the largest width and height. Kind 2 measures
 * the children but fills the maximum constraints. Kinds 3, 4, 5, 7 and 8 size from the constraints
 * alone without measuring any child. Any kind above 8 wraps children into rows: flushWrapLine
 * closes each row and updates the shared holders that the final layout call reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public static final LayoutMeasurePolicy boxPolicy = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy rowPolicy = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy columnPolicy = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy emptyPolicy = new LayoutMeasurePolicy(3);
    public static final LayoutMeasurePolicy fixedPolicy = new LayoutMeasurePolicy(4);
    /**
     * An EmptyBlock, not a LayoutMeasurePolicy; kind 4 passes it as its placement block.
     */
    public static final EmptyBlock spacerPolicy = new EmptyBlock(7);
    public static final LayoutMeasurePolicy centerPolicy = new LayoutMeasurePolicy(5);
    public static final LayoutMeasurePolicy stackPolicy = new LayoutMeasurePolicy(6);
    public static final LayoutMeasurePolicy defaultPolicy = new LayoutMeasurePolicy(7);
    public static final LayoutMeasurePolicy topPolicy = new LayoutMeasurePolicy(8);

    /**
     * Picks the branch in measure; the static instances use 0 to 8, so none of them reaches the
     * row-wrapping default branch.
     */
    public final int kind;

    public LayoutMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        MeasureResult result;

        switch (kind) {
            case 0: {
                int maxX = 0;
                int maxY = 0;
                // Each child is measured once, in list order, and kept in that order for the
                // placement block.
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();

                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    maxX = Math.max(maxX, placeable.width);
                    maxY = Math.max(maxY, placeable.height);
                    placeables.add(placeable);
                }

                // With no children the box takes the minimum constraints.
                if (list.isEmpty()) {
                    maxX = Constraints.minWidth(constraints);
                    maxY = Constraints.minHeight(constraints);
                }

                // Example: children of 40x10 and 20x30 give a 40x30 layout, and the placeables go
                // to a PlacementBlock with mode 0.
                result = measureScope.layout(maxX, maxY, AlignmentLines.EMPTY, new PlacementBlock(placeables, 0));
            }
            break;

            case 1: {
                // Zero children give a 0x0 layout with NodeSetter.EMPTY. One child takes its own
                // size inside a DrawBlock. Several children are sized as in kind 0 but use
                // PlacementBlock mode 1, and there is no fallback to the minimum constraints.
                if (list.size() != 0) {
                    MeasureResult measured;
                    if (list.size() != 1) {
                        int maxX = 0;
                        int maxY = 0;
                        ArrayList placeables = new ArrayList<>(list.size());
                        int size = list.size();

                        for (int i = 0; i < size; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                            maxX = Math.max(maxX, placeable.width);
                            maxY = Math.max(maxY, placeable.height);
                            placeables.add(placeable);
                        }

                        measured = measureScope.layout(maxX, maxY, AlignmentLines.EMPTY, new PlacementBlock(placeables, 1));
                    } else {
                        Placeable itm = ((Measurable) list.get(0)).measure(constraints);
                        measured = measureScope.layout(itm.width, itm.height, AlignmentLines.EMPTY, new DrawBlock(itm, 1));
                    }
                    result = measured;
                } else {
                    result = measureScope.layout(0, 0, AlignmentLines.EMPTY, NodeSetter.EMPTY);
                }
            }
            break;

            case 2: {
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();

                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) list.get(i)).measure(constraints));
                }

                // The children's sizes do not affect the result; the layout always takes the
                // maximum constraints and passes the measured children to ListBlock mode 0.
                int maxWidth = Constraints.maxWidth(constraints);
                int maxHeight = Constraints.maxHeight(constraints);
                result = measureScope.layout(maxWidth, maxHeight, AlignmentLines.EMPTY, new ListBlock(placeables, 0));
            }
            break;

            case 3: {
                // No child is measured or placed, and the layout takes the minimum constraints;
                // kinds 5 and 8 behave the same.
                int minWidth = Constraints.minWidth(constraints);
                int minHeight = Constraints.minHeight(constraints);
                result = measureScope.layout(minWidth, minHeight, AlignmentLines.EMPTY, new EmptyBlock(7));
            }
            break;

            case 4: {
                int maxWidth = Constraints.maxWidth(constraints);
                int maxHeight = Constraints.maxHeight(constraints);
                // Fills the maximum constraints without measuring children and reuses the shared
                // spacerPolicy block.
                result = measureScope.layout(maxWidth, maxHeight, AlignmentLines.EMPTY, spacerPolicy);
            }
            break;

            case 5: {
                int minWidth = Constraints.minWidth(constraints);
                int minHeight = Constraints.minHeight(constraints);
                result = measureScope.layout(minWidth, minHeight, AlignmentLines.EMPTY, new EmptyBlock(7));
            }
            break;

            case 6: {
                int maxX = 0;
                int maxY = 0;
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();

                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    maxX = Math.max(maxX, placeable.width);
                    maxY = Math.max(maxY, placeable.height);
                    placeables.add(placeable);
                }

                // Same sizing as kind 0 but without the empty-list fallback, so no children give
                // 0x0; placeables go to ListBlock mode 3.
                result = measureScope.layout(maxX, maxY, AlignmentLines.EMPTY, new ListBlock(placeables, 3));
            }
            break;

            case 7: {
                // Each axis takes its maximum only when hasFixedWidth or hasFixedHeight holds,
                // otherwise 0; e.g. a fixed width of 100 with an open height gives 100x0.
                int maxWidth = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int maxHeight = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                result = measureScope.layout(maxWidth, maxHeight, AlignmentLines.EMPTY, new EmptyBlock(7));
            }
            break;

            case 8: {
                int minWidth = Constraints.minWidth(constraints);
                int minHeight = Constraints.minHeight(constraints);
                result = measureScope.layout(minWidth, minHeight, AlignmentLines.EMPTY, new EmptyBlock(7));
            }
            break;

            default: {
                // lines collects the finished rows, crossAxisSizes holds each row's height and
                // crossAxisPositions each row's top offset. The IntHolders are passed by reference
                // so flushWrapLine can update the running totals and reset the per-row counters.
                ArrayList lines = new ArrayList<>();
                ArrayList crossAxisSizes = new ArrayList<>();
                ArrayList crossAxisPositions = new ArrayList<>();
                IntHolder mainAxisTotalSize = new IntHolder();
                IntHolder crossAxisTotalSize = new IntHolder();
                ArrayList currentSequence = new ArrayList<>();
                IntHolder mainAxisSequenceSize = new IntHolder();
                IntHolder crossAxisSequenceSize = new IntHolder();
                int size = list.size();

                for (int i = 0; i < size; ++i) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(constraints);

                    // Start a new line when the child no longer fits beside the previous ones.
                    if (!currentSequence.isEmpty() && mainAxisSequenceSize.value + measureScope.toPx(8.0F) + placeable.width > Constraints.maxWidth(constraints)) {
                        // A row is only closed when it already holds a child, so a child wider
                        // than maxWidth still goes into an empty row and then ends up alone in it.
                        flushWrapLine(lines, crossAxisTotalSize, measureScope, currentSequence, crossAxisSizes, crossAxisSequenceSize, crossAxisPositions, mainAxisTotalSize, mainAxisSequenceSize);
                    }

                    if (!currentSequence.isEmpty()) {
                        // The 8dp gap is added before every child except the first in a row,
                        // matching the width test above. E.g. with maxWidth 100, a gap of 8 px and
                        // two 50-wide children, the second needs 50 + 8 + 50 = 108 > 100, so it
                        // starts a new row.
                        mainAxisSequenceSize.value += measureScope.toPx(8.0F);
                    }

                    currentSequence.add(placeable);
                    mainAxisSequenceSize.value += placeable.width;
                    crossAxisSequenceSize.value = Math.max(crossAxisSequenceSize.value, placeable.height);
                }

                // The last row is still open after the loop; without this flush its children would
                // be dropped and the totals would not count it.
                if (!currentSequence.isEmpty()) {
                    flushWrapLine(lines, crossAxisTotalSize, measureScope, currentSequence, crossAxisSizes, crossAxisSequenceSize, crossAxisPositions, mainAxisTotalSize, mainAxisSequenceSize);
                }

                // The widest row and the summed row heights plus gaps set the size, but never
                // below the minimum constraints.
                int mainAxisLayoutSize = Math.max(mainAxisTotalSize.value, Constraints.minWidth(constraints));
                int crossAxisLayoutSize = Math.max(crossAxisTotalSize.value, Constraints.minHeight(constraints));
                result = measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, AlignmentLines.EMPTY, new WrapBlock(lines, measureScope, mainAxisLayoutSize, crossAxisPositions));
            }
        }

        return result;
    }

    // Closes the current line: stores it, records its cross-axis size and offset, and resets the line counters.
    public static final void flushWrapLine(ArrayList lines, IntHolder crossAxisTotalSize, MeasureScope measureScope, ArrayList currentSequence, ArrayList crossAxisSizes, IntHolder crossAxisSequenceSize, ArrayList crossAxisPositions, IntHolder mainAxisTotalSize, IntHolder mainAxisSequenceSize) {
        // A 12dp gap goes between rows, never above the first. At one pixel per dp, rows of height
        // 20 and 30 get offsets 0 and 20 + 12 = 32 and a total of 62.
        if (!lines.isEmpty()) {
            crossAxisTotalSize.value += measureScope.toPx(12.0F);
        }

        // Each row is inserted at index 0, so lines ends up in reverse row order while
        // crossAxisSizes and crossAxisPositions stay in forward order.
        lines.add(0, Collections.toLine(currentSequence));
        crossAxisSizes.add(Integer.valueOf(crossAxisSequenceSize.value));
        crossAxisPositions.add(Integer.valueOf(crossAxisTotalSize.value));
        crossAxisTotalSize.value += crossAxisSequenceSize.value;
        // The layout's main-axis size is the widest row, not the sum of the rows.
        mainAxisTotalSize.value = Math.max(mainAxisTotalSize.value, mainAxisSequenceSize.value);
        // Resetting the per-row state lets the caller keep filling the same list and holders for
        // the next row.
        currentSequence.clear();
        mainAxisSequenceSize.value = 0;
        crossAxisSequenceSize.value = 0;
    }
}
