/*
 * One class serves the three room-info labels, and the stored kind decides at invoke time which
 * function runs. All three take the same modifier, room info, composer and flags.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RoomComposables3's room-info labels: kind 0 repeats renderTop3Contributors, kind 1 renderRoomRank,
 * kind 2 renderDailyFlow, with the stored arguments and the caller's changed flags.
 */
public final class RoomInfoLabelRestart implements Function2 {
    public final Modifier modifier;
    public final RoomInfo info;
    public final int changed;
    public final byte kind;

    public RoomInfoLabelRestart(Modifier modifier, RoomInfo info, int changed, byte kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Computed once before the branch, so every label gets the same adjusted flags: the stored
        // value with its lowest bit set.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            RoomComposables3.renderTop3Contributors(modifier, info, composer, changedFlags);
        } else if (kind == 1) {
            RoomComposables3.renderRoomRank(modifier, info, composer, changedFlags);
        } else if (kind == 2) {
            RoomComposables3.renderDailyFlow(modifier, info, composer, changedFlags);
        }
        // Any kind other than 0, 1 or 2 calls nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
