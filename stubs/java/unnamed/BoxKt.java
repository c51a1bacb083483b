// Stands in for the Compose foundation's Box helpers: the box measure policy (boxMeasurePolicy) and
// Box(modifier) with no content (Box), as AlignmentFactory and BoxLayouts give them.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        AlignmentFactory.Box(modifier, composer, changed);
    }
}
