package unnamed;

/**
 * Maps yz3 ordinals to switch cases 1 to 3. 0 means unmapped, and a missing constant is skipped
 * rather than failing class loading.
 */
public abstract class LoadModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$yz3;

    static {
        int[] ordinals = new int[yz3.values().length];
        try {
            ordinals[yz3.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yz3.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yz3.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yz3 = ordinals;
    }
}
