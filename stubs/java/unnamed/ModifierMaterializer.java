// Stands in for the Compose UI's materializeModifier (and Modifier.then as a function) as compiled into
// the app under this and its other names: the stand-in has no composed modifier elements, so the chain
// that the node receives is the one the code built.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier withElement(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
