// Stands in for the Compose foundation's fillMaxWidth() as compiled into the app under this holder name.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }
}
