// Stands in for Material's Button under the name DialogButtons (primaryButton): hands on to sm7.c.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogButtons {
    private DialogButtons() {
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        sm7.c(onClick, modifier, true, shape, null, border, contentPadding, content, composer, changed, 0);
    }
}
