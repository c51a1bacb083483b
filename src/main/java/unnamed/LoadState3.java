package unnamed;

/**
 * 加载状态。
 */
public enum LoadState3 {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR;

    /**
     * Built once from values(), so it keeps declaration order from IDLE to ERROR.
     */
    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
