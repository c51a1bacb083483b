/*
 * Lists the log environments, each with a fixed number for NumberedEnum; $ENTRIES wraps values()
 * once for later listing.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
