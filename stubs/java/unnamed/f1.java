// Stands in for an obfuscated holder of helpers as compiled into the app: the Compose runtime's compound
// key hash step for the node being built (r, as NodeSetter.updateCompositeKeyHash) and the string
// template joins that the build pulled out (C and j: the three pieces in order), and a node's end followed by
// a Spacer (D, as n.C).
package unnamed;

public final class f1 {
    private f1() {
    }

    public static void r(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        NodeSetter.updateCompositeKeyHash(hash, composer, setter, composer2, hook);
    }

    public static String C(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Closes three groups, the nodes' groups with true. */
    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Ends the current node, then Spacer(modifier.height(height)) (as n.C). */
    public static void D(Composer composer, boolean isNode, Modifier modifier, float height, Composer composer2) {
        n.C(composer, isNode, modifier, height, composer2);
    }

    /** The template's end: builder + value + suffix. */
    public static String n(StringBuilder builder, long value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
