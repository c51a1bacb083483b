// Stands for a class in no file: the restart lambda of RoomComposables3.renderTreasureBox (the code's gk of kind 29; the
// built gk, NewUserHonorParts.kt, is another version's class of another shape under that name).
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the treasure-box banner again with the stored arguments and the caller's changed flags. */
public final class TreasureBoxBannerRestart implements Function2 {
    public final Modifier modifier;
    public final RoomBoxOpenInfo info;
    public final int changed;
    public final byte kind;

    public TreasureBoxBannerRestart(Modifier modifier, RoomBoxOpenInfo info, int changed, byte kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RoomComposables3.renderTreasureBox(modifier, info, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
