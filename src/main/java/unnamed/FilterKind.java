package unnamed;

public enum FilterKind {
    Lsq2,
    Impulse;

    /**
     * Snapshot of values() in declaration order; reordering the constants changes it.
     */
    private static final w32 $ENTRIES = new x32(values());
}
