// Stands in for the Compose foundation's Spacer under its obfuscated holder (see Spacers).
package unnamed;

public final class kw5 {
    private kw5() {
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
