/*
 * Repeats one RoomLevelUtils.RoomLevelTitle call with its stored experience values when invoked
 * with a composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomLevelUtils.RoomLevelTitle with the arguments of its last run. */
public final class RoomLevelTitleRestart implements Function2 {
    public final int changed;
    public final long currentExp;
    public final long totalExp;
    public final String currExp;
    public final String nextExp;

    public RoomLevelTitleRestart(int changed, long currentExp, long totalExp, String currExp, String nextExp) {
        this.changed = changed;
        this.currentExp = currentExp;
        this.totalExp = totalExp;
        this.currExp = currExp;
        this.nextExp = nextExp;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The two strings go before the two longs, the reverse of the constructor's order. The
        // flags, with their low bit set, pass through SvgaFileUtils.interleaveBits.
        RoomLevelUtils.RoomLevelTitle(currExp, nextExp, currentExp, totalExp, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
