// Restart lambda of ComposeUiUtils2: recomposes RankTopItem with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.norrira.app.compose.core.model.rank.RankInfo;

/**
 * Captures every argument of one RankTopItem call so invoke can repeat it, unchanged, on the
 * composer it is handed.
 */
public final class RankTopItemRestart implements Function2 {
    public final boolean isFirst;
    public final RankListStyle style;
    public final RankInfo rankInfo;
    public final float width;
    public final float nameTop;
    public final float infoTop;
    /**
     * Kept as the raw long that RankTopItem takes and passed through untouched.
     */
    public final long scoreColor;
    public final float scale;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public RankTopItemRestart(boolean isFirst, RankListStyle style, RankInfo rankInfo, float width, float nameTop, float infoTop, long scoreColor, float scale, Function1 onClick, Modifier modifier, int changed) {
        this.isFirst = isFirst;
        this.style = style;
        this.rankInfo = rankInfo;
        this.width = width;
        this.nameTop = nameTop;
        this.infoTop = infoTop;
        this.scoreColor = scoreColor;
        this.scale = scale;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go back in constructor order, with the composer placed before the flags.
        // The flags get bit 0 ORed in before interleaveBits, so 8 becomes 9.
        ComposeUiUtils2.RankTopItem(this.isFirst, this.style, this.rankInfo, this.width, this.nameTop, this.infoTop, this.scoreColor, this.scale, this.onClick, this.modifier, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
