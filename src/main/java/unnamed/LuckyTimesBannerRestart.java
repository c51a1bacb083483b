package unnamed;

import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RoomComposables3's lucky-times banner (kind 2: renderLuckyTimesBanner again with the stored
 * arguments and the caller's changed flags); no file holds it, nor its other kinds.
 */
public final class LuckyTimesBannerRestart implements Function2 {
    public final Modifier modifier;
    public final RoomLuckyTimes times;
    public final int changed;
    public final byte kind;

    public LuckyTimesBannerRestart(Modifier modifier, RoomLuckyTimes times, int changed, byte kind) {
        this.modifier = modifier;
        this.times = times;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RoomComposables3.renderLuckyTimesBanner(modifier, times, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
