// Stands in for the PAG animation player's composable (outside code) under the name the effect overlay reads:
// show(path, repeatCount, scale, modifier, onStart, onEnd, …), played by PagComposables' stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class netStatService {
    private netStatService() {
    }

    public static void show(String path, int repeatCount, Object scale, Modifier modifier, Object onStart, Function0 onEnd,
            Composer composer, int changed, int defaults) {
        PagComposables.PagAnimation(path, repeatCount, scale, modifier, onEnd, onStart, composer, changed, defaults);
    }
}
