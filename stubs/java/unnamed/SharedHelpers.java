// Stands in for the Compose runtime's updateChangedFlags under another name the app's code uses.
package unnamed;

public final class SharedHelpers extends ComposerFlags {
    private SharedHelpers() {
    }

    /** The stdlib's string concatenation under this holder's name (RoomBgViews.lenientFormat): InlineHelpers.concat. */
    public static String concat(String a, String b, String c) {
        return InlineHelpers.concat(a, b, c);
    }
}
