package unnamed;

public enum LogPriority {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert;

    private static final z32 ENTRIES;

    static {
        ENTRIES = new a42(values());
    }
}
