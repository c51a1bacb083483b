// Stands in for the Compose UI's row and box measure policies as compiled into the app under this name:
// the policy tells the host which view the layout becomes.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy createRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }
}
