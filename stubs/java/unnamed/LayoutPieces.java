// Stands in for the Compose UI's Spacer under this name (spacer): the same as Spacers.
package unnamed;

public final class LayoutPieces {
    private LayoutPieces() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
