/*
 * Click action over a reward list: it selects the reward at `index` only when that reward has a
 * non-empty SVGA or MP4 URL. Both values of `mode` run the same logic.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.LotteryRewardInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RewardSelector implements Function0 {

    public final byte mode;

    /**
     * Must contain `index`; `List.get` throws IndexOutOfBoundsException otherwise.
     */
    public final List rewards;
    public final int index;

    /**
     * Receives the chosen reward; it stays unchanged when the reward has no animation URL.
     */
    public final MutableValue selection;

    public RewardSelector(List list, int i, MutableValue mutableValue, byte b) {
        this.mode = b;
        this.rewards = list;
        this.index = i;
        this.selection = mutableValue;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableValue selection = this.selection;
                int i = this.index;
                List list = this.rewards;
                // A reward with both URLs empty is skipped, so the selection never points to
                // something with nothing to play.
                if (((LotteryRewardInfo) list.get(i)).getSvgaUrl().length() > 0 || ((LotteryRewardInfo) list.get(i)).getMp4Url().length() > 0) {
                    selection.setValue((LotteryRewardInfo) list.get(i));
                }
                return Unit.INSTANCE;
            default:
                MutableValue selection2 = this.selection;
                int i2 = this.index;
                List list2 = this.rewards;
                if (((LotteryRewardInfo) list2.get(i2)).getSvgaUrl().length() > 0 || ((LotteryRewardInfo) list2.get(i2)).getMp4Url().length() > 0) {
                    selection2.setValue((LotteryRewardInfo) list2.get(i2));
                }
                return Unit.INSTANCE;
        }
    }
}
