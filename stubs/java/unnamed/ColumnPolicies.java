// Stands in for the Compose UI's column measure policies as compiled into the app under this name:
// the policy tells the host which view the layout becomes.
package unnamed;

public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy forColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }
}
