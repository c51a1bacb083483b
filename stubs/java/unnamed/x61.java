// Stands in for the Compose animation's AnimatedVisibility (c) and the Compose UI's offset modifier (J, I) under
// this obfuscated name: VisibilityKit shows the content while visible; the renderer places no offsets.
package unnamed;

public final class x61 extends VisibilityKit {
    private x61() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int mask) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** offset(x, y) with the defaults the mask asks for: the modifier as given (an offset moves no view here). */
    public static Modifier J(Modifier modifier, float x, float y, int mask) {
        return modifier;
    }

    /** offset(x, y): the modifier as given (an offset moves no view here). */
    public static Modifier I(Modifier modifier, float x, float y) {
        return modifier;
    }
}
