// Stands in for the Compose UI's materializeModifier as compiled into the app under this name.
package unnamed;

public final class wj6 {
    private wj6() {
    }

    public static Modifier d0(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
