package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    /**
     * Built from values(), so SHOW_ORIGINAL comes first.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
}
