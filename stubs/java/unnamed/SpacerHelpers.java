// Stands in for the Compose foundation's Spacer under another holder name (see Spacers).
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
