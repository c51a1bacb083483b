/*
 * Captures the display text, full value, modifier and change flags of one CopyableField call, so
 * that invoke can rerun that call on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomLevelUtils.CopyableField with the arguments of its last run. */
public final class CopyableFieldRestart implements Function2 {
    public final String displayText;
    public final Object fullText;
    public final Modifier modifier;
    public final int changed;

    public CopyableFieldRestart(String displayText, Object fullText, Modifier modifier, int changed) {
        this.displayText = displayText;
        this.fullText = fullText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The force argument must be a non-null Integer, or the cast above throws. The saved flags
        // get their lowest bit set before they go through SvgaFileUtils.interleaveBits.
        RoomLevelUtils.CopyableField(displayText, fullText, modifier, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
