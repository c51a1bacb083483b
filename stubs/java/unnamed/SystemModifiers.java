// Stands in for the Compose foundation's systemBarsPadding under the name SystemModifiers: the host's window
// draws between the system bars, so the padding adds nothing.
package unnamed;

public final class SystemModifiers {
    private SystemModifiers() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }
}
