// Stands in for the Compose UI's Modifier.clip(shape) under another holder name, visible to Java callers (see Clips).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
