package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$yz3;

    static {
        // Maps LoadType ordinals to switch labels: PREPEND to 1, APPEND to 2, others 0. A constant
        // missing at runtime is skipped instead of failing class setup.
        int[] ordinals = new int[LoadType.values().length];
        try {
            ordinals[LoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$yz3 = ordinals;
    }
}
