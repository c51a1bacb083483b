// Stands in for the Compose runtime's changed-flags helper under the name BackHandler.
package unnamed;

public class BackHandler extends ComposerFlags {
    public static final int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }
}
