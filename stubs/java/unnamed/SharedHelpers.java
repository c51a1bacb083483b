// Stands in for the Compose runtime's updateChangedFlags under another name the app's code uses.
package unnamed;

public final class SharedHelpers extends ComposerFlags {
    private SharedHelpers() {
    }
}
