// Stands in for library pieces the app's code names Util: the Compose layout's cross-axis alignment
// (the same thing as Checks, which it extends) and the image cache's copy of a key's extras map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Util extends Checks {
    /** An unmodifiable copy, so later changes to the caller's map leave the key unchanged. */
    public static Map copyMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The animation core's rememberInfiniteTransition under this holder's name (TreasureBoxKt.showTreasureBox). */
    public static TransitionHelpers.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return TransitionHelpers.rememberInfiniteTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat under this holder's name: TransitionHelpers.animateFloat. */
    public static AnimatedState animateFloat(TransitionHelpers.InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int mask) {
        return TransitionHelpers.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }

    /** Material's HorizontalDivider (modifier, thickness, colour) under this holder's name, whose restart is SizedAction: ov2.k. */
    public static void applySized(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ov2.k(modifier, thickness, color, composer, changed, defaults);
    }
}
