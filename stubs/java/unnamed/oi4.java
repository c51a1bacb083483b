// Stands in for an obfuscated holder of helpers as compiled into the app: the composer's compound key hash
// (H), kotlinx.coroutines' launch with its defaults (Q, as CoroutineLauncher) and an image of a drawable
// resource (e: Image over painterResource).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class oi4 {
    private oi4() {
    }

    public static long H(Composer composer) {
        return composer.T;
    }

    public static Job Q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static void e(Modifier modifier, DrawableResource resource, String contentDescription, Composer composer,
            int changed, int defaults) {
        ImageKit.image(PainterResources.painterResource(resource, composer, 0), contentDescription, modifier, null, null,
                1.0f, null, composer, 0, 0);
    }

    /** An image bitmap drawn over the modifier's bounds. */
    public static void b(Object bitmap, boolean filterQuality, boolean repeat, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageKit.image(bitmap, null, modifier, null, null, 1.0f, null, composer, 0, 0);
    }
    /** The tab row's indicator and divider (ComposableSingletons): the renderer draws neither. */
    public static final Object b = null;
    public static final Object c = null;
}
