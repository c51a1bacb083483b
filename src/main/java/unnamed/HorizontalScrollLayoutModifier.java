/*
 * Measures a single child and places it through PlacementBlock. When
 * measurable.u(u41.h(constraints)) is below u41.i(constraints), c measures with the incoming
 * constraints; otherwise it rebuilds them through u41.b with Integer.MAX_VALUE. The reported width
 * is the placeable's width capped by u41.i(constraints). equals, hashCode and toString use all
 * four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements cr3 {
    public final m67 scrollState;
    public final hd7 transformedText;
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(m67 scrollState, int cursorOffset, hd7 transformedText, Function0 textLayoutResultProvider) {
        this.scrollState = scrollState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutMeasureResult c(ob4 layoutScope, gb4 measurable, long constraints) {
        long noMinConstraints;
        // The comparison decides whether the child is measured with the original constraints or
        // with a copy from u41.b carrying Integer.MAX_VALUE.
        noMinConstraints = measurable.u(u41.h(constraints)) < u41.i(constraints) ? constraints : u41.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        Placeable placeable = measurable.x(noMinConstraints);
        // Calculate the width and height
        int visibleWidth = Math.min(placeable.a, u41.i(constraints));
        int visibleHeight = placeable.b;
        // PlacementBlock receives both the placeable and the capped width. For example, a
        // placeable 500 wide under a u41.i of 300 is reported and placed with visibleWidth 300.
        return layoutScope.B0(visibleWidth, visibleHeight, f12.a,
                new PlacementBlock(this, layoutScope, placeable, visibleWidth));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollState is compared by identity, transformedText by equals, and the provider through
        // yh3.l.
        if (scrollState != that.scrollState) return false;
        if (cursorOffset != that.cursorOffset) return false;
        if (!transformedText.equals(that.transformedText)) return false;
        if (!yh3.l(textLayoutResultProvider, that.textLayoutResultProvider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = scrollState.hashCode() * 31;
        result = zo3.b(cursorOffset, result, 31);
        result = transformedText.hashCode() + result;
        result = result * 31;
        result = textLayoutResultProvider.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollState + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
