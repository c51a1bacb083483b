// Stands in for the Compose foundation's PaddingValues(start, top, end, bottom) as compiled into the app.
package unnamed;

public class Paddings implements EdgeInsets, PaddingValuesSpec {
    public final float start, top, end, bottom;

    /**
     * Negative paddings are accepted here, unlike Compose, whose PaddingValues throws on any
     * negative side.
     */
    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
