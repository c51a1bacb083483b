// Stands in for kotlinx.coroutines' launch with default arguments (the compiled launch$default form) under the obfuscated holder name tk5; it hands on to CoroutineLauncher (the holder's other members are added as their callers come in).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class tk5 {
    private tk5() {
    }

    public static Job f0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** HorizontalPager with its beyond-viewport page count (another build's name for c54.g). */
    public static void l(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object pageNestedScrollConnection, Object pageContent,
            Composer composer, int changed, int defaults) {
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, flingBehavior, userScrollEnabled,
                reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed, defaults);
    }
}
