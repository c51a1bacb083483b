/*
 * Names four transition phases in declared order; $ENTRIES wraps the values() array.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TransitionState {
    Entering,
    Showing,
    Exiting,
    Finished;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
