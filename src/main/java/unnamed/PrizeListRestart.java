package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one prize-list call with a new Composer: kind 0 calls AppUtils2.PrizeList, any other
 * kind AppUtils2.RankPrizeList, with the stored arguments and the caller's changed flags.
 */
public final class PrizeListRestart implements Function2 {
    public final Modifier modifier;
    public final List list;
    public final int changed;
    public final byte kind;

    public PrizeListRestart(Modifier modifier, List list, int changed, byte kind) {
        this.modifier = modifier;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppUtils2.PrizeList(modifier, list, composer, changedFlags);
        } else {
            AppUtils2.RankPrizeList(modifier, list, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
