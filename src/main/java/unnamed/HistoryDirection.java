package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum HistoryDirection {
    Backward,
    Forward,
    Clear;

    /**
     * ENTRIES wraps values() once. The declared order Backward, Forward, Clear fixes the ordinals.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
