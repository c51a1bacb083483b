// Stands in for the Compose runtime's LaunchedEffect(key) as compiled into the app under this holder name (see Effects).
package unnamed;

public final class EffectKt {
    private EffectKt() {
    }

    public static void effect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
