/*
 * Lists two HTTP engine choices; $ENTRIES wraps values() once, at class load.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum HttpEngine {
    Default,
    OkHttp;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
