// Stands for a class in no file: the restart lambda of RoomComposables3.renderLuckyBagBanner (a lucky bag sent into the room).
package unnamed;

import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the lucky-bag banner again with the stored arguments and the caller's changed flags. */
public final class cl implements Function2 {
    public final Modifier modifier;
    public final LuckyBagInfo info;
    public final int changed;
    public final byte kind;

    public cl(Modifier modifier, LuckyBagInfo info, int changed, byte kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RoomComposables3.renderLuckyBagBanner(modifier, info, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
