// Restart lambda of ComposeUiUtils2: recomposes RankScreen with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one RankScreen call so invoke can run it again with the same tab and
 * flags, on whichever composer it is handed.
 */
public final class RankScreenRestart implements Function2 {
    public final int initialTab;
    public final int changed;
    public final int kind;

    public RankScreenRestart(int initialTab, int changed, byte kind) {
        this.initialTab = initialTab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, so a non-Integer throws ClassCastException;
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before interleaveBits, so 4 becomes 5; the tab
        // passes through unchanged.
        ComposeUiUtils2.RankScreen(this.initialTab, SvgaFileUtils.interleaveBits(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
