// Stands in for the Compose UI's box measure policies and the empty Box as compiled into the app under this name (BoxPolicies),
// and the row measure policy (create with an arrangement) that the build merged with them: the policy tells the host which
// view the layout becomes.
package unnamed;

public final class AlignmentFactory extends BoxPolicies {
    private AlignmentFactory() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutKindPolicy("Row", arrangement, alignment);
    }
}
