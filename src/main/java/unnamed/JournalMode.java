package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    JournalMode() {
    }

}
