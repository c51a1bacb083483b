package unnamed;

/**
 * Maps gh4 ordinals to case labels 1 through 6 in declared order. A constant missing at runtime is
 * caught and its slot stays 0, the unmatched value.
 */
public abstract class MotionKeyMapping {
    public static final int[] $SwitchMap$unnamed$gh4;

    static {
        int[] is = new int[gh4.values().length];
        try {
            is[gh4.DefaultSpatial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[gh4.FastSpatial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[gh4.SlowSpatial.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[gh4.DefaultEffects.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[gh4.FastEffects.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[gh4.SlowEffects.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gh4 = is;
    }
}
