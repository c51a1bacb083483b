/*
 * Measures its single child inside padding taken from paddingValues, then reports a size that adds
 * the padding back, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifierNode extends Node implements LayoutModifierNode {
    public sz4 paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        final float left = paddingValues.calculateLeftPadding(measure.getLayoutDirection());
        final float top = paddingValues.calculateTopPadding();
        final float right = paddingValues.calculateRightPadding(measure.getLayoutDirection());
        final float bottom = paddingValues.calculateBottomPadding();
        // All four sides are tested with the non-short-circuit &, so every comparison runs, and
        // any negative side triggers the Preconditions.check call.
        if (!((Dp.compare(left, 0.0f) >= 0 & Dp.compare(top, 0.0f) >= 0 & Dp.compare(right, 0.0f) >= 0) & Dp.compare(bottom, 0.0f) >= 0)) {
            Preconditions.check("Padding must be non-negative");
        }
        final int leftPx = measure.roundToPx(left);
        final int horizontal = measure.roundToPx(right) + leftPx;
        final int topPx = measure.roundToPx(top);
        final int vertical = measure.roundToPx(bottom) + topPx;
        // Example: 4dp left and right at density 2 gives horizontal 16, so the child sees
        // constraints shrunk by 16 pixels. Placement then offsets it by leftPx and topPx.
        final Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        return measure.layout(Constraints.constrainWidth(placeable.width + horizontal, constraints), Constraints.constrainHeight(placeable.height + vertical, constraints), AlignmentLines.NONE, new PlacementBlock(placeable, leftPx, topPx, 2));
    }
}
