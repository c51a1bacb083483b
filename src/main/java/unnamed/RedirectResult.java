package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
