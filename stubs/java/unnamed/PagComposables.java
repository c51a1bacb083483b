// Stands in for the PAG animation player's composable (libpag, outside code): the player draws nothing here;
// the animation jumps to its end, so onEnd runs once after the path is first shown.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagComposables {
    private PagComposables() {
    }

    public static void PagAnimation(String path, int repeatCount, Object scale, Modifier modifier, Function0 onEnd, Object onStart,
            Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, modifier == null ? Modifier.EMPTY : modifier);
        Effects.disposableEffect(path, (Function1) scope -> {
            if (onEnd != null) {
                onEnd.invoke();
            }
            return (Function0) () -> kotlin.Unit.INSTANCE;
        }, composer);
    }
}
