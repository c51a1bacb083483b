// Stands in for the Compose runtime's effects under the name EffectHelpers (see Effects).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class EffectHelpers extends Effects {
    public static final void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static final CoroutineScope createCompositionScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
