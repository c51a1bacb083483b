/*
 * Enum of three launch outcomes, with an entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LaunchResult {
    PrimaryLaunched,
    FallbackLaunched,
    Cancelled;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    LaunchResult() {
    }
}
