// Stands in for the Facebook SDK's lock object that guards its static result callbacks.
package unnamed;

public final class SyncLock {
}
