// Stands in for the Compose UI's materializeModifier as compiled into the app under this name.
package unnamed;

public final class ew {
    private ew() {
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
