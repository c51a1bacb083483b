/*
 * Holds one static map of nine AnimationSpecs key/value pairs to default float values, built once
 * when the class is initialized.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class DefaultValueMap {
    public static final Map defaults;

    static {
        Pair[] pairArr = {new Pair(AnimationSpecs.J, Float.valueOf(1.0f)), new Pair(AnimationSpecs.P, Float.valueOf(1.0f)), new Pair(AnimationSpecs.O, Float.valueOf(1.0f)), new Pair(AnimationSpecs.I, Float.valueOf(0.01f)), new Pair(AnimationSpecs.Q, Float.valueOf(1.0f)), new Pair(AnimationSpecs.M, Float.valueOf(1.0f)), new Pair(AnimationSpecs.N, Float.valueOf(1.0f)), new Pair(AnimationSpecs.K, Float.valueOf(0.4f)), new Pair(AnimationSpecs.L, Float.valueOf(0.4f))};
        defaults = MapUtilsKt.toMap(pairArr);
    }
}
