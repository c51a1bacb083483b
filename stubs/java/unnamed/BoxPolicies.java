// Stands in for the Compose UI's box measure policies and the empty Box as compiled into the app under this name:
// the policy tells the host which view the layout becomes.
package unnamed;

public class BoxPolicies {
    BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }
}
