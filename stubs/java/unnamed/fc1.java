// Stands in for the Compose runtime's updateChangedFlags under an obfuscated name (W).
package unnamed;

public final class fc1 extends ComposerFlags {
    private fc1() {
    }

    public static int W(int flags) {
        return updateChangedFlags(flags);
    }
}
