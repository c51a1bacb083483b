package unnamed;

public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    private static final w32 $ENTRIES = new x32(values());
}
