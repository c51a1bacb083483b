package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel;

    /**
     * Built from values(), so it follows declaration order. Reordering constants changes ordinals.
     */
    private static final /* synthetic */ EntryList $ENTRIES = new EntryListImpl(values());
}
