// Stands in for the Compose UI's clickable function as compiled into the app under this name: it adds
// a LayoutElement to the chain.
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier clickable(Modifier modifier, Object interaction, boolean disabled, Object label, Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }
}
