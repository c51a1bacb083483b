/*
 * Lists journal modes (automatic, truncate and write-ahead logging) and keeps a cached list of the
 * entries.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    JournalMode() {
    }

}
