// Stands in for the Compose UI's Spacer under another name the app's callers use (see Spacers).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.node(composer, modifier);
    }
}
