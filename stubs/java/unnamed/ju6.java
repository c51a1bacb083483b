// Stands in for the Compose UI's TextStyle under an obfuscated name (TextStyle).
package unnamed;

public final class ju6 extends TextStyle {
    public ju6() {
        super(0L, 0L, null, 0L, null, 0, 0L, null, 0);
    }
}
