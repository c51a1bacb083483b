/*
 * Six log priorities ordered from Verbose (ordinal 0) to Assert (ordinal 5), also exposed through
 * ENTRIES, which is built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum LogPriority {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = new EnumEntriesList(values());
    }
}
