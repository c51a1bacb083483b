// Stands in for the Compose runtime's effects under another obfuscated holder (see Effects): LaunchedEffect
// with one key (p), two (q) or several (s), DisposableEffect with three keys (h), and the composition's coroutine
// scope that a remember block keeps (y).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ki0 {
    private ki0() {
    }

    public static void p(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void q(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void s(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        Effects.disposableEffectKeys(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static CoroutineScope y(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
