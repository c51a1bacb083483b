package unnamed;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SvipHonorRouteScreen.SvipRankCard, recomposed with the arguments of its last run. */
public final class p17 implements Function2 {
    public final SvipRankInfo info;
    public final boolean large;
    public final float scale;
    public final Modifier modifier;
    public final int changed;

    public p17(SvipRankInfo info, boolean large, float scale, Modifier modifier, int changed) {
        this.info = info;
        this.large = large;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SvipHonorRouteScreen.SvipRankCard(info, large, scale, modifier, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
