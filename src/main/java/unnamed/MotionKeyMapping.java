package unnamed;

/**
 * Maps MotionSchemeKeyTokens ordinals to case labels 1 through 6 in declared order. A constant missing at runtime is
 * caught and its slot stays 0, the unmatched value.
 */
public abstract class MotionKeyMapping {
    public static final int[] $SwitchMap$unnamed$gh4;

    static {
        int[] is = new int[MotionSchemeKeyTokens.values().length];
        try {
            is[MotionSchemeKeyTokens.DefaultSpatial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MotionSchemeKeyTokens.FastSpatial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MotionSchemeKeyTokens.SlowSpatial.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MotionSchemeKeyTokens.DefaultEffects.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MotionSchemeKeyTokens.FastEffects.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MotionSchemeKeyTokens.SlowEffects.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gh4 = is;
    }
}
