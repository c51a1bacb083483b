// Stands in for the Compose UI's column and box measure policies as compiled into the app under this name: the
// policy tells the host which view the layout becomes.
package unnamed;

/**
 * Each method builds a new policy per call and ignores composer and changed, unlike Compose, which
 * remembers the column policy in the composition; the box methods also ignore
 * propagateMinConstraints, which Compose applies to children's minimum constraints.
 */
public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy templateCachedDispatcher(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }
}
