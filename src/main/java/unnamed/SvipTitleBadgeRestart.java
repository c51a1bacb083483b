/*
 * Keeps one call's arguments so that invoke can rerun SvipRoomUiKt.SvipTitleBadge with them on
 * whichever composer it is given.
 */
package unnamed;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SvipRoomUiKt.SvipTitleBadge, recomposed with the arguments of its last run. */
public final class SvipTitleBadgeRestart implements Function2 {
    public final SvipRankInfo info;
    public final long size;
    public final float scale;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public SvipTitleBadgeRestart(SvipRankInfo info, long size, float scale, Modifier modifier, int changed, int defaults) {
        this.info = info;
        this.size = size;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before SvgaFileUtils.interleaveBits. The flags argument
        // is ignored, and defaults is passed as stored.
        SvipRoomUiKt.SvipTitleBadge(info, size, scale, modifier, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1), defaults);
        // Function2 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
