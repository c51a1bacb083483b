package unnamed;

public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    /**
     * Built from values(), so SHOW_ORIGINAL comes first.
     */
    private static final w32 entries = new x32(values());
}
