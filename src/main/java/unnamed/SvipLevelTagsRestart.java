/*
 * Keeps the arguments of the last SvipRoomUiKt.SvipLevelTags run and, when invoked with a
 * composer, composes it again with them.
 */
package unnamed;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SvipRoomUiKt.SvipLevelTags, recomposed with the arguments of its last run. */
public final class SvipLevelTagsRestart implements Function2 {
    public final SvipRankInfo info;
    public final boolean large;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SvipLevelTagsRestart(SvipRankInfo info, boolean large, float scale, int changed, int defaults) {
        this.info = info;
        this.large = large;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on in the saved changed flags before SvgaFileUtils.interleaveBits, while
        // the defaults mask is handed back exactly as stored.
        SvipRoomUiKt.SvipLevelTags(info, large, scale, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
