/*
 * Stores the arguments of an SvipRankCard call so the card can be rendered again later, as a
 * two-argument function taking a Composer and an Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.norrira.app.compose.core.model.svip.SvipRankInfo;
import kotlin.Unit;

public final class SvipRankContent implements Function2 {
    public final SvipRankInfo rankInfo;
    public final boolean isSelected;
    public final float height;
    public final Modifier modifier;
    public final int flags;

    public SvipRankContent(SvipRankInfo rankInfo, boolean isSelected, float height, Modifier modifier, int flags) {
        this.rankInfo = rankInfo;
        this.isSelected = isSelected;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Integer second argument is unboxed but its value is not used; a non-Integer argument
        // would fail at the cast.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags.
        int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        SvipRoomUiKt.SvipRankCard(this.rankInfo, this.isSelected, this.height, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
