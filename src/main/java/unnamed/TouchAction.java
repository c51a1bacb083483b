package unnamed;
import kotlin.enums.EnumEntries;

/**
 * Four touch outcomes. $ENTRIES wraps values() once for Kotlin's EnumEntries access.
 */
public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesList(values());
}
