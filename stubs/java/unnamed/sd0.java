// Stands in for the Compose foundation's Box helpers under their obfuscated holder: the box measure policy
// (d) and Box(modifier) with no content (a), as AlignmentFactory and BoxLayouts give them.
package unnamed;

public final class sd0 {
    private sd0() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        AlignmentFactory.Box(modifier, composer, changed);
    }
}
