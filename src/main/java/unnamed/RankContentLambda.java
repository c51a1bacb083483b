/*
 * Function2 that captures the arguments for one rank row. Its invoke draws
 * ComposeUiUtils2.RankItemRow with the Composer passed as the first argument, ignores the second
 * argument, and returns Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RankContentLambda implements Function2 {
    public final float $verticalArrangement;
    public final RankInfo $rankInfo;
    public final Function0 $onTapClick;
    public final RankListStyle $rankInfoList;
    public final int $$changed;

    public RankContentLambda(RankListStyle rankInfoList, RankInfo rankInfo, float verticalArrangement, Function0 onTapClick, int changed) {
        super();
        this.$rankInfoList = rankInfoList;
        this.$rankInfo = rankInfo;
        this.$verticalArrangement = verticalArrangement;
        this.$onTapClick = onTapClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every call replays the values captured at construction, so the row is drawn again with
        // those same arguments. Bit 0 is set on the captured flags before they pass through
        // ComposerFlags.updateChangedFlags.
        ComposeUiUtils2.RankItemRow(this.$rankInfoList, this.$rankInfo, this.$verticalArrangement, this.$onTapClick, ((Composer) object), ComposerFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
