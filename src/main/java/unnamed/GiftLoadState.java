/*
 * Names the stages of a load: idle, loading, success or error.
 */
package unnamed;
import kotlin.enums.EnumEntries;

/**
 * 加载状态。
 */
public enum GiftLoadState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
