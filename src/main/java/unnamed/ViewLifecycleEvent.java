/*
 * Lists the view appear and disappear events; entries wraps values() in an EnumEntriesList built
 * once when the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final EnumEntries entries = new EnumEntriesList(values());

    ViewLifecycleEvent() {
    }
}
