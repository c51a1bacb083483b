/*
 * Keeps the list, the two action callbacks and the changed flags from one RankListContent call.
 * invoke casts its first argument to Composer and calls SvipRoomUiKt.RankListContent with them,
 * passing changed with bit 0 set through SvgaFileUtils.interleaveBits.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SvipRoomUiKt.RankListContent (kind 0), recomposed with the arguments of its last run. */
public final class RankListContentRestart implements Function2 {
    /**
     * The list is stored by reference, so the rerun receives the same list object as the first
     * call.
     */
    public final List list;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final byte kind;

    public RankListContentRestart(List list, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, byte kind) {
        this.list = list;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SvipRoomUiKt.RankListContent(list, onPrimaryAction, onSecondaryAction, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
