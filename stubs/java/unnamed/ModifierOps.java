// Stands in for the Compose UI's materializeModifier as compiled into the app under this name.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
