// Stands in for the Compose UI's layout helpers as compiled into the app under this name: a node's end
// followed by a Spacer of a given height, the ends of three groups (u), a weight (c), and a string
// concatenation that the build merged with them.
package unnamed;

public final class n {
    private n() {
    }

    /** Ends the current node, then Spacer(modifier.height(height)). */
    public static void C(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        composer.r(isNode);
        Spacers.Spacer(composer2, SizeModifiers.height(modifier, height));
    }

    public static String h(String first, Object value) {
        return first + value;
    }

    /** Ends three groups or nodes in turn. */
    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Modifier.weight(weight, fill) in a row or column. */
    public static Modifier c(float weight, Modifier modifier, boolean fill) {
        return modifier.d(new WeightModifier(weight, fill));
    }

    /** Ends the current group or node, then Spacer(modifier.size(size)). */
    public static void v(Modifier modifier, float size, Composer composer, boolean isNode) {
        composer.r(isNode);
        Spacers.Spacer(composer, SizeModifiers.size(modifier, size));
    }

    /** Ends the current node, then Spacer(modifier.width(width)). */
    public static void t(Composer composer, boolean isNode, Modifier modifier, float width, Composer composer2) {
        composer.r(isNode);
        Spacers.Spacer(composer2, SizeModifiers.r(modifier, width));
    }

    /** Starts a replaceable group of key, then Spacer(modifier.width(width)). */
    public static void s(Composer composer, int key, Modifier modifier, float width, Composer composer2) {
        composer.f0(key);
        Spacers.Spacer(composer2, SizeModifiers.r(modifier, width));
    }
}
