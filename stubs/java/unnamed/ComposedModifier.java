// Stands in for the Compose UI's materializeModifier as compiled into the app under this name (with the
// snapshot lock merged in).
package unnamed;

public final class ComposedModifier {
    /** The snapshot system's global lock, which the app's build merged into this class. */
    public static final Object lock = new Object();

    private ComposedModifier() {
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
