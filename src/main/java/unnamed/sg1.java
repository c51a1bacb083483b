/*
 * Stores one SvipRankItem call's rank, info, scale and flags, and replays that call on each
 * invoke.
 */
package unnamed;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SvipRoomUiKt.SvipRankItem (kind 1), recomposed with the arguments of its last run. */
public final class sg1 implements Function2 {
    public final int rank;
    public final SvipRankInfo info;
    public final float scale;
    /**
     * Flags from the original call, reused on every replay.
     */
    public final int changed;
    public final byte kind;

    public sg1(int rank, SvipRankInfo info, float scale, int changed, byte kind) {
        this.rank = rank;
        this.info = info;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Neither kind nor the second argument is read. changed has its lowest bit set before
        // interleaveBits.
        SvipRoomUiKt.SvipRankItem(rank, info, scale, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
