// Stands in for the Compose UI's Box pieces under this name: its measure policy (measurePolicy) and the empty
// box (box), the same as BoxPolicies'.
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
