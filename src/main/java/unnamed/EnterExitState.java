package unnamed;

/**
 * Enter and exit stages in order: before entering, visible, and after exiting.
 */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    private EnterExitState() {
    }
}
