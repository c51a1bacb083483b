// Stands in for the Compose foundation's Spacer (renderEmptyBox) and a content-less Box (renderBox) under the
// name UserCardContent uses: a childless node that takes the room its modifier gives it (see Spacers).
package unnamed;

public final class ExpProgress {
    private ExpProgress() {
    }

    public static void renderEmptyBox(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void renderBox(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
