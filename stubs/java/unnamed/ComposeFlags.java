// Stands in for the Compose runtime's updateChangedFlags under another name the app's code uses.
package unnamed;

public final class ComposeFlags extends ComposerFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags under the name ScrollInvoker (the VIP level pager's restart) calls it by. */
    public static final int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }
}
