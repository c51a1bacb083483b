// Stands in for the Compose runtime's changed-flags helper under its compiled name bo5 (v); the
// holder's other members are added as their callers come into the build.
package unnamed;

public class bo5 extends ComposerFlags {
    public static final int v(int flags) {
        return updateChangedFlags(flags);
    }
}
