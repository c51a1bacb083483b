// Stands in for the Compose UI's row and column measure policies as compiled into the app under this name:
// the policy tells the host which view the layout becomes.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }
}
