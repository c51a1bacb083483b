// Stands for a class in no file: the restart lambda of RoomComposables3.renderLotteryBanner and renderPlantBeanBanner (kind 3 the lottery, kind 2 the plant-bean banner).
package unnamed;

import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the banner of its kind again with the stored arguments and the caller's changed flags. */
public final class RoomBannerRestart implements Function2 {
    public final Modifier modifier;
    public final LotteryBannerInfo info;
    public final int changed;
    public final byte kind;

    public RoomBannerRestart(Modifier modifier, LotteryBannerInfo info, int changed, byte kind) {
        this.modifier = modifier;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (kind == 2) {
            RoomComposables3.renderPlantBeanBanner(modifier, info, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            RoomComposables3.renderLotteryBanner(modifier, info, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
