/*
 * Two rotation directions, with ENTRIES holding them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RotationDirection {
    CLOCKWISE,
    COUNTER_CLOCKWISE;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
