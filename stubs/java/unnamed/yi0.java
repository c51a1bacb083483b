// Stands in for the Compose UI's Box functions as compiled into the app under this obfuscated name.
package unnamed;

public final class yi0 {
    private yi0() {
    }

    /** Box(modifier) with no content: one node carrying the modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
