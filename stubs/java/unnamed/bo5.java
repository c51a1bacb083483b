// Stands in for the Compose runtime's updateChangedFlags under an obfuscated name (v).
package unnamed;

public final class bo5 extends ComposerFlags {
    private bo5() {
    }

    public static int v(int flags) {
        return updateChangedFlags(flags);
    }
}
