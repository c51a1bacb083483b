/*
 * Stores the arguments of one SVIP avatar composable's last run and replays them on the composer
 * it is invoked with; kind selects the composable.
 */
package unnamed;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the SVIP avatar pieces, by kind: 0 SvipRoomUiKt.SvipHeadwearAvatar, 1 SvipBadge, recomposed with the arguments of their last run. */
public final class SvipAvatarRestarts implements Function2 {
    public final SvipRankInfo info;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SvipAvatarRestarts(SvipRankInfo info, Modifier modifier, int changed, byte kind) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 0 draws the headwear avatar; every other kind value falls through to
        // SvipBadge.
        if (kind == 0) {
            // The saved changed flags get bit 0 set before going through
            // SvgaFileUtils.interleaveBits.
            SvipRoomUiKt.SvipHeadwearAvatar(info, modifier, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        } else {
            SvipRoomUiKt.SvipBadge(info, modifier, (Composer) composer, SvgaFileUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
