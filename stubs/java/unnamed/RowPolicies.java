// Stands in for the Compose UI's row measure policies as compiled into the app under this name:
// the policy tells the host which view the layout becomes.
package unnamed;

public class RowPolicies {
    RowPolicies() {
    }

    public static MeasurePolicy forRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }
}
