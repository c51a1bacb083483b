package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum MouseButton {
    Left,
    Middle,
    Right;

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
}
