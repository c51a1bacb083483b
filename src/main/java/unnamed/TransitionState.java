/*
 * Names four transition phases in declared order; $ENTRIES wraps the values() array.
 */
package unnamed;

public enum TransitionState {
    Entering,
    Showing,
    Exiting,
    Finished;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
