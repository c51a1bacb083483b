// Stands in for the Compose UI's box measure policy function and the content-less Box as compiled into
// the app (BoxKt; the build gave it a letter name).
package unnamed;

public final class BoxFunctions {
    private BoxFunctions() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
