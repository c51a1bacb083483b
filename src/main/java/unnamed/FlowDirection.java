package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals: TOP_DOWN is 0 and BOTTOM_UP is 1.
 */
public enum FlowDirection {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    FlowDirection() {
    }
}
