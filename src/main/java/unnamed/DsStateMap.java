package unnamed;

public abstract class DsStateMap {
    public static final int[] SWITCH_MAP;

    static {
        // Indexed by DsState ordinal; NONE maps to 1 and every other state to 0.
        int[] map = new int[DsState.values().length];
        try {
            map[DsState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be missing at runtime
        }
        SWITCH_MAP = map;
    }
}
