// Stands in for the Compose UI's box measure policy function and the content-less Box as compiled into
// the app under this name.
package unnamed;

public final class vi0 {
    private vi0() {
    }

    public static mb4 c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
