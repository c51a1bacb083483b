// Stands in for the Compose runtime's updateChangedFlags under an obfuscated name (W), and the Compose UI's clip (p).
package unnamed;

public final class fc1 extends ComposerFlags {
    private fc1() {
    }

    public static int W(int flags) {
        return updateChangedFlags(flags);
    }

    /** FontWeight.Bold. */
    public static FontWeightDefaults y() {
        return FontWeightDefaults.g;
    }

    /** Modifier.clip(shape). */
    public static Modifier p(Modifier modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
