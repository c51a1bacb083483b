/*
 * Lookup table from enum ordinal to switch case: the one listed constant maps to 1 and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class ShareTargetMap {
    public static final int[] $SwitchMap$unnamed$ShareTarget;

    static {
        int[] map = new int[ShareTarget.values().length];
        try {
            map[ShareTarget.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant not present at runtime
        }
        $SwitchMap$unnamed$ShareTarget = map;
    }
}
