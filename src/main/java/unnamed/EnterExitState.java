/*
 * Enumerates three states in declaration order; $ENTRIES wraps values() as a Kotlin enum entries
 * list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private EnterExitState() {
    }
}
