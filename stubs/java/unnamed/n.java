// Stands in for the Compose UI's layout helpers as compiled into the app under this name: a node's end
// followed by a Spacer of a given height, and a string concatenation that the build merged with them.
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
}
