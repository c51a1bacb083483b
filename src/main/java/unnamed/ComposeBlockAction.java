/*
 * Deferred composable call that stores the arguments of a RankPeriodTab invocation. When it is
 * invoked with a Composer and an Integer, it replays that call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlockAction implements Function2 {
    public final RankListStyle host;
    public final int index;
    public final int count;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Modifier modifier;
    public final float scale;

    /**
     * The trailing int is accepted but not stored, and flags is kept as count and passed on as
     * RankPeriodTab's third argument.
     */
    public ComposeBlockAction(RankListStyle block, int index, int flags,
                              Function1 onClick, Function1 onLongClick,
                              Modifier modifier, float scale, int _unused) {
        this.host = block;
        this.index = index;
        this.count = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and never read, and the changed flags are always
        // updateChangedFlags(1), so nothing stored feeds that mask.
        ComposeUiUtils2.RankPeriodTab(host, index, count, onClick, onLongClick, modifier, scale, (Composer) obj, ComposerFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
