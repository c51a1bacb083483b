/*
 * A three-valued toggle, with a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
