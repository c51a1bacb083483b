/*
 * Restart lambda for the experience bar: it holds the bar's six inputs from one run and, when the
 * composer restarts the group, draws the bar again with those same values and an adjusted changed
 * mask.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomLevelUtils.ExpProgressBar with the arguments of its last run. */
public final class ExpProgressBarRestart implements Function2 {
    public final long currentExp;
    public final long nextExp;
    public final List progressColors;
    public final long backgroundColor;
    public final Modifier modifier;
    public final int changed;

    public ExpProgressBarRestart(long currentExp, long nextExp, List progressColors, long backgroundColor, Modifier modifier, int changed) {
        this.currentExp = currentExp;
        this.nextExp = nextExp;
        this.progressColors = progressColors;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0 is forced on before SvgaFileUtils.interleaveBits converts the mask, so captured
        // flags of 6 are passed on as 7; the force argument is only cast to Integer, which throws
        // when it is anything else.
        RoomLevelUtils.ExpProgressBar(currentExp, nextExp, progressColors, backgroundColor, modifier, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
