// Stands for a class in no file: the restart lambda of RoomComposables3.renderGiftBanner (a gift pushed to the room).
package unnamed;

import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the gift banner again with the stored arguments and the caller's changed flags. */
public final class GiftBannerRestart implements Function2 {
    public final Modifier modifier;
    public final RoomGiftPush info;
    public final int changed;
    public final byte kind;

    public GiftBannerRestart(Modifier modifier, RoomGiftPush info, int changed, byte kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RoomComposables3.renderGiftBanner(modifier, info, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
