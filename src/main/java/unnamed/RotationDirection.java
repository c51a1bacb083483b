package unnamed;

public enum RotationDirection {
    CLOCKWISE,
    COUNTER_CLOCKWISE;

    /**
     * Built once from values(), so entries follow declaration order: CLOCKWISE, then
     * COUNTER_CLOCKWISE.
     */
    private static final EnumEntryCollection ENTRIES = new EnumEntriesList(values());
}
