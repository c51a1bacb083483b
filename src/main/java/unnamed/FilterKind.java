package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum FilterKind {
    Lsq2,
    Impulse;

    /**
     * Snapshot of values() in declaration order; reordering the constants changes it.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
