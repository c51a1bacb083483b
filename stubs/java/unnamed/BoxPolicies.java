// Stands in for the Compose UI's box measure policies and the empty Box as compiled into the app under this name:
// the policy tells the host which view the layout becomes. BoxLayout and AlignmentFactory are the same holder under other names.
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

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy createBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void placeChild(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void renderContent(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void showDot(Modifier modifier, Composer composer, int changed) {
        Spacers.node(composer, modifier);
    }
}
