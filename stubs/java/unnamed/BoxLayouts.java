// Stands in for the Compose UI's box measure policies as compiled into the app under this name:
// the policy tells the host which view the layout becomes.
package unnamed;

public final class BoxLayouts {
    /** A box with no content (Box(modifier)). */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxPolicies.emptyBox(modifier, composer, changed);
    }

    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }
}
