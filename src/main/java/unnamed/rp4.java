// Restart lambda of ComposeUiUtils2: recomposes RankItemRow with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.norrira.app.compose.core.model.rank.RankInfo;

public final class rp4 implements Function2 {
    public final zp4 style;
    public final RankInfo rankInfo;
    public final float scale;
    public final Function0 onClick;
    public final int changed;

    public rp4(zp4 style, RankInfo rankInfo, float scale, Function0 onClick, int changed) {
        this.style = style;
        this.rankInfo = rankInfo;
        this.scale = scale;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiUtils2.RankItemRow(this.style, this.rankInfo, this.scale, this.onClick, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
