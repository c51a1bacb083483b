// Stands in for the Compose UI's clickable function as compiled into the app under this name: Clickables.
package unnamed;

public final class ClickModifiers extends Clickables {
    private ClickModifiers() {
    }

    /** Modifier.clipToBounds() under this holder's name (TreasureBoxKt's union header): ex.p. */
    public static Modifier clipToBounds(Modifier modifier) {
        return ex.p(modifier);
    }
}
