// Stands in for the Compose runtime's effects under the name EffectUtils (see Effects).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class EffectUtils extends Effects {
    public static final CoroutineScope coroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}
