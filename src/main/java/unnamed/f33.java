// ComposeUiUtils2.RankTopItem's click (kind 16): hands the item's rank entry to onClick; kind 15: the new
// users' reward item's click, which hands the reward to onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.norrira.app.compose.core.model.rank.RankInfo;

public final class f33 implements Function0 {
    public final Object rankInfo;
    public final Function1 onClick;
    public final int kind;

    public f33(RankInfo rankInfo, Function1 onClick, byte kind) {
        this.rankInfo = rankInfo;
        this.onClick = onClick;
        this.kind = kind;
    }

    public f33(Function1 onClick, Object item, byte kind) {
        this.rankInfo = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.rankInfo);
        return Unit.INSTANCE;
    }
}
