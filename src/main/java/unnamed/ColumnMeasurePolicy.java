/*
 * Measures and places children in a vertical column, with height as the main axis and width as the
 * cross axis. Intrinsic widths use two passes: unweighted children first take up to their max
 * intrinsic height of the available height, and then the leftover height is split among weighted
 * children by weight. Intrinsic heights add up the unweighted children, add the weighted children
 * scaled to the largest height per unit of weight, and add the spacing between children. measure
 * hands this policy to a shared weighted-measuring helper; the remaining overrides map axes, build
 * constraints and produce the placement.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    /**
     * Supplies the spacing between children and fills in their vertical positions in
     * placeChildren.
     */
    public final VerticalArrangement verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Returns the widest minimum intrinsic width among the children, with each child queried at
     * the height it would get in the column.
     */
    @Override
    public int minIntrinsicWidth(DensityInterface density, List measurables, int height) {
        // The arrangement's spacing is converted to whole pixels once per call.
        int spacing = density.toPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // n children have n-1 gaps, and their total is capped at the available height. Example: 3
        // children, spacing 8 and height 10 give min(16, 10) = 10.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                // An unbounded height keeps the remainder unbounded instead of subtracting from
                // MAX_VALUE. Each child takes at most the remainder, so fixedSpace does not grow
                // past height.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
                int mainAxisSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                // Each child's width is asked at the height it just received, not at the full
                // height.
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicWidth(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Height per unit of weight is the leftover height, clamped at zero, divided by the
            // total weight and rounded. Example: height 300, fixed 100 and weights 1 and 3 give
            // 200 / 4 = 50, so those children get 50 and 150.
            weightUnitSpace = Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (int index = 0; index < weightedSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0f) {
                // An unbounded unit size is passed on as MAX_VALUE instead of being multiplied by
                // the weight.
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * Unpacks the packed constraints into minimum and maximum width and height. It passes them,
     * the spacing in pixels and a fresh placeable array to the shared helper, covering children 0
     * through size.
     */
    @Override
    public MeasureLayoutResult measure(MeasureScopeImpl measureScope, List measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return ComposeUiHelpers.measureWeightedChildren(this, minWidth, maxWidth, minHeight, maxHeight, measureScope.toPx(this.verticalArrangement.spacing()), measureScope, measurables, new MeasureResult[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Uses the same two-pass split as minIntrinsicWidth, but each child reports its maximum
     * intrinsic width.
     */
    @Override
    public int maxIntrinsicWidth(DensityInterface density, List measurables, int height) {
        int spacing = density.toPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
                int mainAxisSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicWidth(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        }
        int weightedSize = measurables.size();
        for (int index = 0; index < weightedSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * Unweighted heights are summed. For weighted children, the largest height-per-weight is
     * scaled by the total weight so every weighted child fits its share, and then (n-1) gaps are
     * added. Example: fixed child 40, weights 1 and 2 with heights 30 and 100 give unit max(30,
     * 50) = 50, so 150 + 40 + 2×8 = 206.
     */
    @Override
    public int maxIntrinsicHeight(DensityInterface density, List measurables, int width) {
        int spacing = density.toPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            // Every child, weighted or not, is queried with the full given width.
            int childSize = child.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(childSize / weight));
            }
        }
        int total = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        // Unlike the width calculations, the spacing here is not capped.
        return (measurables.size() - 1) * spacing + total;
    }

    /**
     * Uses the same formula as maxIntrinsicHeight, built from each child's minimum intrinsic
     * height.
     */
    @Override
    public int minIntrinsicHeight(DensityInterface density, List measurables, int width) {
        int spacing = density.toPx(this.verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childSize = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(childSize / weight));
            }
        }
        int total = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + total;
    }

    /**
     * Two policies are equal when both the arrangement and the alignment are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * The arrangement writes each child's top offset into mainAxisPositions, based on the
     * children's heights and the total height.
     */
    @Override
    public void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScopeImpl measureScope) {
        this.verticalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    /**
     * Both branches pass the same four values: zero, crossAxisMax, then the main-axis minimum and
     * maximum. isPrioritizing only selects which builder packs them.
     */
    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        if (!isPrioritizing) {
            return ImageDecoder2.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ConstraintsUtils.computeSampleSize(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    /**
     * Reports a layout crossAxisLayoutSize wide and mainAxisLayoutSize tall with no alignment
     * lines. Placement is left to a ColumnPlacementAction that holds the placeables and their
     * vertical positions.
     */
    @Override
    public MeasureLayoutResult composeMeasure(MeasureResult[] placeables, MeasureScopeImpl measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int alignmentLineOffset, int startIndex, int endIndex) {
        ColumnPlacementAction placementAction = new ColumnPlacementAction(placeables, this, crossAxisLayoutSize, measureScope, mainAxisPositions, (byte) 0);
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMaps.EMPTY, placementAction);
    }

    @Override
    public int hashCode() {
        // Only the alignment's bias goes into the hash, not the alignment object itself.
        int result = this.verticalArrangement.hashCode() * 31;
        return Float.hashCode(this.horizontalAlignment.bias) + result;
    }

    /**
     * For a column, the main axis is height and the cross axis is width.
     */
    @Override
    public int mainAxisSize(MeasureResult measureResult) {
        return measureResult.height;
    }

    @Override
    public int crossAxisSize(MeasureResult measureResult) {
        return measureResult.width;
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
