// Stands in for the Compose runtime's changed-flags helper under the name ChangedFlags.
package unnamed;

public class ChangedFlags extends ComposerFlags {
    public static final int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int v(int flags) {
        return updateChangedFlags(flags);
    }
}
