package unnamed;

/**
 * Maps LoadType ordinals to switch cases 1 to 3. 0 means unmapped, and a missing constant is skipped
 * rather than failing class loading.
 */
public abstract class LoadModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$yz3;

    static {
        int[] ordinals = new int[LoadType.values().length];
        try {
            ordinals[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yz3 = ordinals;
    }
}
