package unnamed;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    /**
     * Built once from values() in declaration order, VIEW_APPEAR first.
     */
    private static final EntryList entries = new ArrayEntryList(values());

    ViewLifecycleEvent() {
    }
}
