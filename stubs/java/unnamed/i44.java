// Stands in for the Compose foundation's basicMarquee under this obfuscated name: the modifier as given (the
// renderer does not scroll a long text).
package unnamed;

public final class i44 {
    private i44() {
    }

    public static Modifier s(Modifier modifier, int mask) {
        return modifier;
    }
}
