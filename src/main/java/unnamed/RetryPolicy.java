/*
 * Three retry modes; $ENTRIES wraps the values() array once.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum RetryPolicy {

    NEVER,
    IF_NONZERO,
    ALWAYS;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    RetryPolicy() {
    }
}
