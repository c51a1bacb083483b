package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    /**
     * The entry list is built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
