package unnamed;

/**
 * Ordinal-to-case table for LayoutDirection: Ltr maps to 1, Rtl to 2, every other constant to 0.
 */
public abstract class DirectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$wq3;

    static {
        int[] is = new int[LayoutDirection.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            is[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$wq3 = is;
    }
}
