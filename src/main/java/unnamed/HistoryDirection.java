package unnamed;

public enum HistoryDirection {
    Backward,
    Forward,
    Clear;

    /**
     * ENTRIES wraps values() once. The declared order Backward, Forward, Clear fixes the ordinals.
     */
    private static final w32 ENTRIES = new x32(values());
}
