// Stands in for the Compose UI's row measure policies as compiled into the app under this name (RowPolicies), and a box
// policy and the empty Box that the build merged with them: the policy tells the host which view the layout becomes.
package unnamed;

public final class RowLayout extends RowPolicies {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }
}
