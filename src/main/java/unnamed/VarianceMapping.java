package unnamed;

import kotlin.reflect.KVariance;

/**
 * Maps KVariance ordinals to case labels 1 to 3. A constant absent at runtime is skipped and its slot
 * stays 0.
 */
public abstract class VarianceMapping {
    public static final int[] $SwitchMap$unnamed$io3;

    static {
        int[] is = new int[KVariance.values().length];
        try {
            is[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$io3 = is;
    }
}
