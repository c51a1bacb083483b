/*
 * Captures every argument of a SvipRoomUiKt.SvipNickRow call, so invoking it with a composer
 * reruns that row with the same info, modifier, flags and scale.
 */
package unnamed;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SvipRoomUiKt.SvipNickRow, recomposed with the arguments of its last run. */
public final class SvipNickRowRestart implements Function2 {
    public final SvipRankInfo info;
    public final Modifier modifier;
    public final boolean centered;
    public final boolean large;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SvipNickRowRestart(SvipRankInfo info, Modifier modifier, boolean centered, boolean large, float scale, int changed, int defaults) {
        this.info = info;
        this.modifier = modifier;
        this.centered = centered;
        this.large = large;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Forces bit 0 on in the stored changed flags before SvgaFileUtils.interleaveBits and
        // passes the defaults mask unchanged, as the other restart lambdas here do.
        SvipRoomUiKt.SvipNickRow(info, modifier, centered, large, scale, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
