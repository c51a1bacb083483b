// Stands in for the Compose runtime's updateChangedFlags as compiled into the app (a restart
// block's changed flags, recomputed for the next run): hands on to the runtime library.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ComposerFlags {
    protected ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
