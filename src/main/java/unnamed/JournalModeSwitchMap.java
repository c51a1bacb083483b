/*
 * Maps JournalMode ordinals to switch cases: TRUNCATE is 1 and WRITE_AHEAD_LOGGING is 2, and every
 * other mode stays 0.
 */
package unnamed;

public abstract class JournalModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$vk5;

    static {
        int[] map = new int[JournalMode.values().length];
        try {
            map[JournalMode.TRUNCATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JournalMode.WRITE_AHEAD_LOGGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$vk5 = map;
    }
}
