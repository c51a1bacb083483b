// Stands in for the Compose runtime's changed-flags helper under the name SvgaFileUtils.
package unnamed;

public class SvgaFileUtils extends ComposerFlags {
    public static final int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
