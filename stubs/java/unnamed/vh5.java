// Stands in for the Compose runtime's effects under their obfuscated holder (see Effects): LaunchedEffect
// with one key (p) or two (q), DisposableEffect with one key (e) or two (f), and the composition's
// coroutine scope that a remember block keeps (J).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class vh5 {
    private vh5() {
    }

    public static void p(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void q(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void e(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void f(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static CoroutineScope J(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** The theme attribute attr of context resolved, or null where the theme does not set it (Material's attribute
     * resolver, which this holder also names). */
    public static android.util.TypedValue S(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** A random number of the range (kotlin.ranges' random over the default generator). */
    public static int Q(KotlinIntRange range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.a, range.b), kotlin.random.Random.Default);
    }
}
