// Restart lambda of ComposeUiUtils2: recomposes RankAvatar with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.norrira.app.compose.core.model.rank.RankInfo;

/**
 * Holds the RankInfo, modifier and changed flags of one RankAvatar call so the composer can run it
 * again. invoke unboxes and drops its Integer argument.
 */
public final class RankAvatarRestart implements Function2 {
    public final RankInfo info;
    public final Modifier modifier;
    public final int changed;

    public RankAvatarRestart(RankInfo info, Modifier modifier, int changed) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // RankAvatar takes the flags first and the info last, the reverse of the constructor's
        // order. The stored flags go in with bit 0 set.
        ComposeUiUtils2.RankAvatar(SvgaFileUtils.interleaveBits(this.changed | 1), composer, this.modifier, this.info);
        return Unit.INSTANCE;
    }
}
