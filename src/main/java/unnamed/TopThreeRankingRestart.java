/*
 * Captures the modifier, users, title, click handler and changed flags of one TopThreeRanking
 * call. It replays that call when invoked with a composer and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.TopThreeRanking with the arguments of its last run. */
public final class TopThreeRankingRestart implements Function2 {
    public final Modifier modifier;
    public final List users;
    public final String title;
    public final Function1 onUserClick;
    public final int changed;
    public final byte kind;
    public final boolean flag;

    public TopThreeRankingRestart(Modifier modifier, List users, String title, Function1 onUserClick, int changed, byte kind, boolean flag) {
        this.modifier = modifier;
        this.users = users;
        this.title = title;
        this.onUserClick = onUserClick;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before updateChangedFlags, and the incoming flags are only unboxed
        // and then dropped.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        // The composer sits between onUserClick and the flags, following TopThreeRanking's
        // parameter order.
        RoomInfoComposablesKt.TopThreeRanking(modifier, users, title, onUserClick, composer, flags);
        return Unit.INSTANCE;
    }
}
