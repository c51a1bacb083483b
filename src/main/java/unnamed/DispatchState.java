package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    /**
     * Built from values(), so it follows declaration order: Unknown, Dispatching, NotDispatching.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
